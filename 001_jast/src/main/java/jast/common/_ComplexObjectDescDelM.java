/*
 * Empty final delegate that inherits all behaviour from Ice._ObjectDelM, typed as
 * _ComplexObjectDescDel.
 */
package jast.common;

public final class _ComplexObjectDescDelM extends Ice._ObjectDelM implements _ComplexObjectDescDel
{
}
