/*
 * Iterates over a XOM Elements list by index so it can feed for-each loops; cur counts the
 * elements already returned, and remove is not supported.
 */
package de.tum.in.jast.mef_utils;

import java.util.Iterator;

import nu.xom.Element;
import nu.xom.Elements;

public class ElementIterator implements Iterator<Element> {
	private Elements elements;
	int cur=0;
	
	public ElementIterator(Elements elements) {
		this.elements = elements;
	}
	public ElementIterator(Element in) {
		this(in.getChildElements());
	}

	@Override
	public boolean hasNext() {
		return cur<elements.size();
	}
	@Override
	public Element next() {
		return elements.get(cur++);
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException();
	}
}
