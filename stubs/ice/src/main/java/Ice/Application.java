// Stand-in for Ice 3.3's Ice.Application: builds the communicator from the command line
// (--Ice.Config=FILE and --Ice.* options), runs run(args) and destroys the communicator again. On
// Ctrl-C the communicator is shut down and the exit waits until run has returned.
package Ice;

public abstract class Application
{
    public abstract int run(String[] args);

    public final int main(String appName, String[] args)
    {
        if(_communicator != null)
        {
            System.err.println(appName + ": only one instance of the Application class can be used");
            return 1;
        }
        int status;
        final java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        Thread hook = new Thread()
        {
            public void run()
            {
                Communicator c = _communicator;
                if(c != null)
                {
                    c.shutdown();
                    try
                    {
                        done.await();
                    }
                    catch(InterruptedException ex)
                    {
                    }
                }
            }
        };
        try
        {
            java.util.List<String> rest = new java.util.ArrayList<String>();
            com.zeroc.Ice.InitializationData initData = new com.zeroc.Ice.InitializationData();
            initData.properties = com.zeroc.Ice.Util.createProperties(args, rest);
            _communicator = new Communicator(com.zeroc.Ice.Util.initialize(initData));
            Runtime.getRuntime().addShutdownHook(hook);
            status = run(rest.toArray(new String[0]));
        }
        catch(LocalException | com.zeroc.Ice.LocalException ex)
        {
            System.err.println(appName + ": " + ex);
            ex.printStackTrace();
            status = 1;
        }
        finally
        {
            try
            {
                Runtime.getRuntime().removeShutdownHook(hook);
            }
            catch(IllegalStateException ex)
            {
                // Shutting down already: the hook waits for done.
            }
            if(_communicator != null)
            {
                _communicator.destroy();
            }
            _communicator = null;
            done.countDown();
        }
        return status;
    }

    public static Communicator communicator()
    {
        return _communicator;
    }

    private static volatile Communicator _communicator;
}
