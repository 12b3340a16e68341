/*
 * Empty final delegate that inherits all behaviour from Ice._ObjectDelM, typed as _OrecObjectDel.
 */
package jast.common;

public final class _OrecObjectDelM extends Ice._ObjectDelM implements _OrecObjectDel
{
}
