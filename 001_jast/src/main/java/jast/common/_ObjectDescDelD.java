/*
 * Empty final delegate that inherits all behaviour from Ice._ObjectDelD, typed as _ObjectDescDel.
 */
package jast.common;

public final class _ObjectDescDelD extends Ice._ObjectDelD implements _ObjectDescDel
{
}
