/*
 * Empty final delegate that inherits all behaviour from Ice._ObjectDelD, typed as _OrecObjectDel.
 */
package jast.common;

public final class _OrecObjectDelD extends Ice._ObjectDelD implements _OrecObjectDel
{
}
