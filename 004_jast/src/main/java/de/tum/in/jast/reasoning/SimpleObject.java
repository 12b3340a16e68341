/*
 * Represents a single object with one fixed description, and it registers its own table location
 * when it is constructed.
 */
package de.tum.in.jast.reasoning;

import jast.common.Location;
import jast.common.ObjectDesc;

import java.util.Collections;
import java.util.List;

/**
 * Class representing an ordinary object in the world, e.g. a cup.
 */
 
public class SimpleObject extends WorldObject {
	
	private ObjectDesc desc;
	
	public SimpleObject(ObjectDesc desc, Location location) {
		this(desc, location, false);
	}

	public SimpleObject(ObjectDesc desc, Location location, boolean hypothetic) {
		super(location, hypothetic);

		this.desc = desc;
		
		setTableLocation(this, location);
	}
	
	public ObjectDesc getDescription() {
		return desc;
	}

	/**
	 * Returns a one-element immutable list, so callers that combine objects must copy from it
	 * rather than add to it.
	 */
	public List<SimpleObject> getSimpleObjects() {
		return Collections.singletonList(this); 
	}

}
