/*
 * Checks that IterableElements yields only the direct child elements of an XOM element, skipping
 * text, the comment and the nested c, and gives the same result on a second pass; also that
 * ElementIterator refuses remove.
 */
package de.tum.in.jast.mef_utils;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nu.xom.Builder;
import nu.xom.Element;

import org.junit.Test;

public class IterableElementsTest {

	@Test
	public void walksDirectChildElementsOnEachPass() throws Exception {
		Element root = new Builder().build("<r>text<a><c/></a><!-- x --><b/></r>", null).getRootElement();
		IterableElements elements = new IterableElements(root);
		for (int pass = 0; pass < 2; pass++) {
			List<String> names = new ArrayList<String>();
			for (Element e : elements) {
				names.add(e.getLocalName());
			}
			assertEquals("[a, b]", names.toString());
		}
		Iterator<Element> it = new ElementIterator(root.getChildElements());
		it.next();
		try {
			it.remove();
			throw new AssertionError("remove is not supported");
		} catch (UnsupportedOperationException e) {
			// After the failed remove, the iterator still moves on from a to b.
			assertEquals("b", it.next().getLocalName());
		}
	}
}
