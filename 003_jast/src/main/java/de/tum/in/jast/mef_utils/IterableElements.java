package de.tum.in.jast.mef_utils;

import java.util.Iterator;

import nu.xom.Element;
import nu.xom.Elements;

/**
 * Each iterator() call starts a fresh pass, so one instance can drive several foreach loops.
 */
public class IterableElements implements Iterable<Element> {
	private Elements elements;
	
	/**
	 * Makes an object that can be used to iterate through XML elements
	 * using Java's foreach loop
	 * 
	 * For example:
	 * for (Element item : new IterableElements(reply)) {
	 *     ...
	 * }
	 */
	public IterableElements(Elements elements) {
		this.elements = elements;
	}

	/**
	 * Iterates only over the direct children of el.
	 */
	public IterableElements(Element el) {
		this.elements = el.getChildElements();
	}

	@Override
	public Iterator<Element> iterator() {
		return new ElementIterator(elements);
	}
}
