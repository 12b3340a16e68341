// Stand-in for Ice 3.3's IceInternal.BasicStream: Ice encoding 1.0 (little endian) of what the
// generated code reads and writes: primitives, sizes, strings, proxies (through Ice 3.7's own
// 1.0 stream), type ids, slices, class instances with their pending objects, and user exceptions
// (found by type id from the class name, as Ice 3.3 did).
package IceInternal;

public class BasicStream
{
    public BasicStream(Ice.Communicator communicator)
    {
        _communicator = communicator;
        _buf = java.nio.ByteBuffer.allocate(256).order(java.nio.ByteOrder.LITTLE_ENDIAN);
    }

    // Reads the given encapsulation; an empty one holds nothing.
    public BasicStream(Ice.Communicator communicator, byte[] encaps)
    {
        _communicator = communicator;
        _buf = java.nio.ByteBuffer.wrap(encaps).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        if(encaps.length >= 6)
        {
            int sz = readInt();
            if(sz < 6 || sz > encaps.length)
            {
                throw new Ice.MarshalException("invalid encapsulation size " + sz);
            }
            _buf.limit(sz);
            byte major = readByte();
            readByte();
            if(major != 1)
            {
                throw new Ice.MarshalException("unsupported encoding " + major);
            }
        }
    }

    public void startWriteEncaps()
    {
        writeInt(0);
        writeByte((byte)1);
        writeByte((byte)0);
    }

    public byte[] finishedEncaps()
    {
        _buf.putInt(0, _buf.position());
        return java.util.Arrays.copyOf(_buf.array(), _buf.position());
    }

    public void writeByte(byte v)
    {
        expand(1).put(v);
    }

    public byte readByte()
    {
        return check(1).get();
    }

    public void writeBool(boolean v)
    {
        writeByte(v ? (byte)1 : (byte)0);
    }

    public boolean readBool()
    {
        return readByte() != 0;
    }

    public void writeInt(int v)
    {
        expand(4).putInt(v);
    }

    public int readInt()
    {
        return check(4).getInt();
    }

    public void writeLong(long v)
    {
        expand(8).putLong(v);
    }

    public long readLong()
    {
        return check(8).getLong();
    }

    public void writeDouble(double v)
    {
        expand(8).putDouble(v);
    }

    public double readDouble()
    {
        return check(8).getDouble();
    }

    public void writeSize(int v)
    {
        if(v > 254)
        {
            writeByte((byte)-1);
            writeInt(v);
        }
        else
        {
            writeByte((byte)v);
        }
    }

    public int readSize()
    {
        byte b = readByte();
        if(b == -1)
        {
            int v = readInt();
            if(v < 0)
            {
                // Ice 3.3 raises NegativeSizeException here, whereas this stub raises a plain
                // MarshalException.
                throw new Ice.MarshalException("negative size");
            }
            return v;
        }
        return b & 0xff;
    }

    public void writeString(String v)
    {
        byte[] b = v == null ? new byte[0] : v.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        writeSize(b.length);
        expand(b.length).put(b);
    }

    public String readString()
    {
        int sz = readSize();
        byte[] b = new byte[sz];
        check(sz).get(b);
        return new String(b, java.nio.charset.StandardCharsets.UTF_8);
    }

    public void writeStringSeq(String[] v)
    {
        if(v == null)
        {
            writeSize(0);
            return;
        }
        writeSize(v.length);
        for(String s : v)
        {
            writeString(s);
        }
    }

    public String[] readStringSeq()
    {
        int sz = readSize();
        checkFixedSeq(sz, 1);
        String[] v = new String[sz];
        for(int i = 0; i < sz; i++)
        {
            v[i] = readString();
        }
        return v;
    }

    /**
     * Ice 3.3 keeps a stack of open sequences and rechecks the remaining bytes against each of
     * them. This stub checks only here, because checkSeq, endElement and endSeq do nothing.
     */
    public void startSeq(int numElements, int minSize)
    {
        checkFixedSeq(numElements, minSize);
    }

    public void checkSeq()
    {
    }

    public void endElement()
    {
    }

    public void endSeq(int sz)
    {
    }

    public void checkFixedSeq(int numElements, int elemSize)
    {
        if((long)numElements * elemSize > _buf.remaining())
        {
            throw new Ice.MarshalException("sequence of " + numElements + " elements exceeds the stream");
        }
    }

    public void writeProxy(Ice.ObjectPrx v)
    {
        com.zeroc.Ice.OutputStream os = new com.zeroc.Ice.OutputStream(_communicator.__ice37(), com.zeroc.Ice.Util.Encoding_1_0);
        os.writeProxy(v == null ? null : ((Ice.ObjectPrxHelperBase)v).__reference().proxy);
        byte[] b = os.finished();
        expand(b.length).put(b);
    }

    public Ice.ObjectPrx readProxy()
    {
        byte[] rest = new byte[_buf.remaining()];
        _buf.duplicate().get(rest);
        com.zeroc.Ice.InputStream is = new com.zeroc.Ice.InputStream(_communicator.__ice37(), com.zeroc.Ice.Util.Encoding_1_0, rest);
        com.zeroc.Ice.ObjectPrx p;
        try
        {
            p = is.readProxy();
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw Reference.translate(ex);
        }
        _buf.position(_buf.position() + is.pos());
        return _communicator.__wrap(p);
    }

    public void writeTypeId(String id)
    {
        Integer index = _typeIds.get(id);
        if(index != null)
        {
            writeBool(true);
            writeSize(index);
        }
        else
        {
            _typeIds.put(id, _typeIds.size() + 1);
            writeBool(false);
            writeString(id);
        }
    }

    public String readTypeId()
    {
        if(readBool())
        {
            String id = _readTypeIds.get(readSize());
            if(id == null)
            {
                throw new Ice.MarshalException("unknown type id index");
            }
            return id;
        }
        String id = readString();
        _readTypeIds.put(_readTypeIds.size() + 1, id);
        return id;
    }

    public void startWriteSlice()
    {
        writeInt(0);
        _writeSlice = _buf.position();
    }

    public void endWriteSlice()
    {
        _buf.putInt(_writeSlice - 4, _buf.position() - _writeSlice + 4);
    }

    public void startReadSlice()
    {
        if(readInt() < 4)
        {
            throw new Ice.MarshalException("invalid slice size");
        }
    }

    public void endReadSlice()
    {
    }

    public void skipSlice()
    {
        int sz = readInt();
        if(sz < 4)
        {
            throw new Ice.MarshalException("invalid slice size");
        }
        check(sz - 4).position(_buf.position() + sz - 4);
    }

    // A class instance is written as the negated index of the instance; the instances themselves
    // follow in writePendingObjects.
    public void writeObject(Ice.Object v)
    {
        if(v == null)
        {
            writeInt(0);
            return;
        }
        Integer p = _toBeMarshaled.get(v);
        if(p == null)
        {
            p = _marshaled.get(v);
        }
        if(p == null)
        {
            p = ++_writeIndex;
            _toBeMarshaled.put(v, p);
        }
        writeInt(-p);
    }

    public void readObject(Patcher patcher)
    {
        int index = readInt();
        if(index == 0)
        {
            patcher.patch(null);
            return;
        }
        if(index > 0)
        {
            throw new Ice.MarshalException("invalid class instance index");
        }
        java.util.List<Patcher> l = _patchMap.get(-index);
        if(l == null)
        {
            l = new java.util.ArrayList<Patcher>();
            _patchMap.put(-index, l);
        }
        l.add(patcher);
        patchReferences(-index);
    }

    public void writePendingObjects()
    {
        while(!_toBeMarshaled.isEmpty())
        {
            java.util.Map<Ice.Object, Integer> saved = new java.util.IdentityHashMap<Ice.Object, Integer>(_toBeMarshaled);
            _toBeMarshaled.clear();
            _marshaled.putAll(saved);
            writeSize(saved.size());
            for(java.util.Map.Entry<Ice.Object, Integer> e : saved.entrySet())
            {
                writeInt(e.getValue());
                e.getKey().__write(this);
            }
        }
        writeSize(0);
    }

    public void readPendingObjects()
    {
        int num;
        do
        {
            num = readSize();
            for(int k = 0; k < num; k++)
            {
                readInstance();
            }
        }
        while(num > 0);
        if(!_patchMap.isEmpty())
        {
            throw new Ice.MarshalException("index for class received, but no instance");
        }
    }

    private void readInstance()
    {
        int index = readInt();
        String mostDerivedId = readTypeId();
        String id = mostDerivedId;
        while(true)
        {
            if(id.equals("::Ice::Object"))
            {
                throw new Ice.MarshalException("no class found for " + mostDerivedId);
            }
            // Only the class named after the type id is tried, whereas Ice 3.3 first asks the
            // object factories registered with the communicator.
            Ice.Object v = (Ice.Object)newInstance(id, Ice.Object.class);
            if(v == null)
            {
                skipSlice();
                id = readTypeId();
                continue;
            }
            _unmarshaled.put(index, v);
            v.__read(this, false);
            patchReferences(index);
            return;
        }
    }

    private void patchReferences(int index)
    {
        Ice.Object v = _unmarshaled.get(index);
        java.util.List<Patcher> l = _patchMap.get(index);
        if(v == null || l == null)
        {
            return;
        }
        for(Patcher p : l)
        {
            p.patch(v);
        }
        _patchMap.remove(index);
    }

    public void writeUserException(Ice.UserException v)
    {
        writeBool(v.__usesClasses());
        v.__write(this);
        if(v.__usesClasses())
        {
            writePendingObjects();
        }
    }

    public void throwException()
        throws Ice.UserException
    {
        boolean usesClasses = readBool();
        String id = readString();
        while(true)
        {
            Ice.UserException ex = (Ice.UserException)newInstance(id, Ice.UserException.class);
            if(ex != null)
            {
                ex.__read(this, false);
                if(usesClasses)
                {
                    readPendingObjects();
                }
                throw ex;
            }
            skipSlice();
            if(_buf.remaining() == 0)
            {
                throw new Ice.UnknownUserException(id);
            }
            id = readString();
        }
    }

    // The class of type id "::a::b::C" is a.b.C; null when there is none to instantiate.
    private static java.lang.Object newInstance(String id, Class<?> base)
    {
        try
        {
            Class<?> c = Class.forName(id.substring(2).replace("::", "."), true, Thread.currentThread().getContextClassLoader());
            if(!base.isAssignableFrom(c) || java.lang.reflect.Modifier.isAbstract(c.getModifiers()))
            {
                return null;
            }
            return c.getDeclaredConstructor().newInstance();
        }
        catch(ReflectiveOperationException | LinkageError ex)
        {
            return null;
        }
    }

    private java.nio.ByteBuffer expand(int n)
    {
        if(_buf.remaining() < n)
        {
            java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(Math.max(_buf.capacity() * 2, _buf.position() + n)).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            _buf.flip();
            b.put(_buf);
            _buf = b;
        }
        return _buf;
    }

    private java.nio.ByteBuffer check(int n)
    {
        if(_buf.remaining() < n)
        {
            // Ice 3.3 raises UnmarshalOutOfBoundsException here, whereas this stub raises a plain
            // MarshalException, so callers catching that subtype miss it.
            throw new Ice.MarshalException("unmarshal out of bounds");
        }
        return _buf;
    }

    private final Ice.Communicator _communicator;
    private java.nio.ByteBuffer _buf;
    private int _writeSlice;
    private int _writeIndex;
    private final java.util.Map<String, Integer> _typeIds = new java.util.HashMap<String, Integer>();
    private final java.util.Map<Integer, String> _readTypeIds = new java.util.HashMap<Integer, String>();
    private final java.util.Map<Ice.Object, Integer> _toBeMarshaled = new java.util.IdentityHashMap<Ice.Object, Integer>();
    private final java.util.Map<Ice.Object, Integer> _marshaled = new java.util.IdentityHashMap<Ice.Object, Integer>();
    private final java.util.Map<Integer, Ice.Object> _unmarshaled = new java.util.HashMap<Integer, Ice.Object>();
    private final java.util.Map<Integer, java.util.List<Patcher>> _patchMap = new java.util.HashMap<Integer, java.util.List<Patcher>>();
}
