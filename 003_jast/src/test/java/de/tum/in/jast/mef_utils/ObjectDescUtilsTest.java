/*
 * Tests ObjectDescUtils: matching single descriptions, where AnyType or a missing property acts as
 * a wildcard; matching two lists that must pair off one to one; and the string form of a
 * description.
 */
package de.tum.in.jast.mef_utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import jast.common.ObjectDesc;
import jast.common.ObjectProp;
import jast.common.ObjectType;

public class ObjectDescUtilsTest {

	/**
	 * Builds a description whose only property is Color; a null color leaves the property map
	 * empty.
	 */
	private static ObjectDesc desc(ObjectType type, String color) {
		Map<ObjectProp, String> props = new HashMap<ObjectProp, String>();
		if (color != null) {
			props.put(ObjectProp.Color, color);
		}
		return new ObjectDesc(type, props);
	}

	@Test
	public void matchesTwoDescriptions() {
		// A null description on the left matches.
		assertTrue(ObjectDescUtils.matches(null, desc(ObjectType.Cube, "Red")));
		// AnyType on either side matches any type, and a missing color adds no constraint.
		assertTrue(ObjectDescUtils.matches(desc(ObjectType.AnyType, null), desc(ObjectType.Cube, "Red")));
		assertTrue(ObjectDescUtils.matches(desc(ObjectType.Cube, "Red"), desc(ObjectType.AnyType, null)));
		// Two concrete types that differ do not match.
		assertFalse(ObjectDescUtils.matches(desc(ObjectType.Cube, null), desc(ObjectType.Bolt, null)));
		assertTrue(ObjectDescUtils.matches(desc(ObjectType.Cube, null), desc(ObjectType.Cube, "Red")));
		assertTrue(ObjectDescUtils.matches(desc(ObjectType.Cube, "Red"), desc(ObjectType.Cube, null)));
		// Only when both sides name a color must the colors agree.
		assertFalse(ObjectDescUtils.matches(desc(ObjectType.Cube, "Red"), desc(ObjectType.Cube, "Blue")));
	}

	@Test
	public void matchesTwoCollectionsOneToOne() {
		// Lists of different length fail even though every element would match.
		assertFalse(ObjectDescUtils.matches(Arrays.asList(desc(ObjectType.Cube, null)),
				Arrays.asList(desc(ObjectType.Cube, null), desc(ObjectType.Cube, null))));
		// Order does not matter: the red Cube pairs with the plain Cube, and the plain Bolt with
		// the blue Bolt.
		assertTrue(ObjectDescUtils.matches(Arrays.asList(desc(ObjectType.Cube, "Red"), desc(ObjectType.Bolt, null)),
				Arrays.asList(desc(ObjectType.Bolt, "Blue"), desc(ObjectType.Cube, null))));
		// two equal pieces on each side pair up one to one
		assertTrue(ObjectDescUtils.matches(Arrays.asList(desc(ObjectType.Bolt, null), desc(ObjectType.Bolt, null)),
				Arrays.asList(desc(ObjectType.Bolt, null), desc(ObjectType.Bolt, null))));
		// The blue cube cannot pair with either red cube, so one red cube is left without a
		// partner.
		assertFalse(ObjectDescUtils.matches(Arrays.asList(desc(ObjectType.Cube, "Red"), desc(ObjectType.Cube, "Red")),
				Arrays.asList(desc(ObjectType.Cube, "Red"), desc(ObjectType.Cube, "Blue"))));
	}

	@Test
	public void makesString() {
		// Type name, then the properties in braces as Prop=Value.
		assertEquals("Cube{Color=Red}", ObjectDescUtils.makeString(desc(ObjectType.Cube, "Red")));
		// null in gives null out.
		assertNull(ObjectDescUtils.makeString(null));
	}
}
