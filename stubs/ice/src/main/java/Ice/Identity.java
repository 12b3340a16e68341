// Stand-in for Ice 3.3's Ice.Identity.
package Ice;

public final class Identity
{
    public Identity()
    {
    }

    public Identity(String name, String category)
    {
        this.name = name;
        this.category = category;
    }

    /**
     * Unlike generated Ice structs, a null field here throws NullPointerException.
     */
    public boolean equals(java.lang.Object rhs)
    {
        return rhs instanceof Identity && ((Identity)rhs).name.equals(name) && ((Identity)rhs).category.equals(category);
    }

    public int hashCode()
    {
        return 5 * name.hashCode() + category.hashCode();
    }

    com.zeroc.Ice.Identity __toIce37()
    {
        return new com.zeroc.Ice.Identity(name, category);
    }

    public String name = "";

    public String category = "";
}
