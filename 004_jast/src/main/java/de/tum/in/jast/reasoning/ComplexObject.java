package de.tum.in.jast.reasoning;

import jast.common.Location;
import jast.common.ObjectDesc;
import jast.common.ObjectProp;
import jast.common.ObjectType;
import jast.representation.BadIdException;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Class representing a complex group of objects that is perceived as a unit.
 */
 
public class ComplexObject extends WorldObject {

	private Collection<SimpleObject> components;
	private ObjectType type;
	
	public ComplexObject(Collection<String> ids, ObjectType type, Location location) throws BadIdException {
		this(ids, type, location, false);
	}
	
	public ComplexObject(Collection<String> ids, ObjectType type, Location location, boolean hypothetic) throws BadIdException {
		super(location, hypothetic);

		this.type = type;
		
		// Try to get the objects and construct this complex object
		setComponents(new LinkedList<SimpleObject>());
		for (String id : ids) {
			// An unknown id throws below; this object, already in the inventory, leaves it first.
			if (!hasId(id))
				removeObject(getWorldId());
			// Each id is flattened to its simple objects, so when an id names another complex
			// object its components are added, never the complex object itself.
			getComponents().addAll(getObject(id).getSimpleObjects());
		}
		
		setTableLocation(this, location);
	}
	
	public ObjectDesc getDescription() {

		if (getComponents() == null)
			return null;
		
		List<ObjectDesc> descriptions = new LinkedList<ObjectDesc>();
		for (SimpleObject so : getComponents()) {
			descriptions.add(so.getDescription());
		}
		return new ObjectDesc(type, new HashMap<ObjectProp, String>());
	}
	
	/**
	 * Returns a fresh copy, so callers can change the list without altering components.
	 */
	public List<SimpleObject> getSimpleObjects() {
		List<SimpleObject> result = new LinkedList<SimpleObject>();
		result.addAll(getComponents());
		return result; 
	}

	public void setComponents(Collection<SimpleObject> components) {
		this.components = components;
	}

	public Collection<SimpleObject> getComponents() {
		return components;
	}
}
