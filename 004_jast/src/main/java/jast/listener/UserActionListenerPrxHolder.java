/*
 * Mutable box for a UserActionListenerPrx, used where a proxy is passed out by reference.
 */
package jast.listener;

public final class UserActionListenerPrxHolder
{
    public UserActionListenerPrxHolder()
    {
    }

    public UserActionListenerPrxHolder(UserActionListenerPrx value)
    {
        this.value = value;
    }

    public UserActionListenerPrx value;
}
