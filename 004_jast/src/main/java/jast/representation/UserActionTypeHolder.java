/*
 * Mutable box that lets an Ice out-parameter hand back a UserActionType through its public value
 * field.
 */
package jast.representation;

public final class UserActionTypeHolder
{
    public UserActionTypeHolder()
    {
    }

    public
    UserActionTypeHolder(UserActionType value)
    {
        this.value = value;
    }

    public UserActionType value;
}
