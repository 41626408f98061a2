// Stand-in for LWJGL 2's GL11: there is no display, so every call does nothing.
package org.lwjgl.opengl;

public class GL11 {
	public static void glColor4f(float r, float g, float b, float a) { }
}
