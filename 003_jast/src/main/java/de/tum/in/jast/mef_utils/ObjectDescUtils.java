/*
 * Compares object descriptions loosely. A single pair matches when the types agree or either one
 * is AnyType, and every property both sides carry has the same value. Two collections match when
 * each of their elements can be paired one-to-one using that test.
 */
package de.tum.in.jast.mef_utils;

import jast.common.ObjectDesc;
import jast.common.ObjectProp;
import jast.common.ObjectType;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class ObjectDescUtils {
	public static boolean matches(ObjectDesc p, ObjectDesc q) {
		if (p==null || q==null) return true;
		if (p.type != q.type && p.type!=ObjectType.AnyType && q.type!=ObjectType.AnyType) return false;
		// Properties present on only one side are ignored, so Cube{Color=red} matches
		// Cube{Size=small} but not Cube{Color=blue}.
		for (ObjectProp o : p.props.keySet()) {
			String pv = p.props.get(o);
			String qv = q.props.get(o);
			if (qv != null && !pv.equals(qv)) return false;
		}
		for (ObjectProp o : q.props.keySet()) {
			String pv = p.props.get(o);
			String qv = q.props.get(o);
			if (pv != null && !pv.equals(qv)) return false;
		}
		return true;
	}
	public static boolean matches(Collection<ObjectDesc> a, Collection<ObjectDesc> b) {
		if (a.size()!=b.size()) return false;
		// The set tracks identity, so two equal descriptions in b are claimed separately, each by
		// at most one element of a.
		Set<ObjectDesc> used = Collections.newSetFromMap(new IdentityHashMap<ObjectDesc, Boolean>());
		for (ObjectDesc od : a) {
			boolean check = false;
			for (ObjectDesc other : b) {
				if (!used.contains(other) && matches(od,other)) {
					check = true;
					used.add(other);
					break;
				}
			}
			if (!check) return false;
		}
		return true;
	}
	
	/**
	 * @return reprezentation of desc for printing or composing element's name
	 */
	public static String makeString(ObjectDesc desc) {
		if (desc == null) return null;
		else return desc.type.toString()+desc.props.toString();
	}
}
