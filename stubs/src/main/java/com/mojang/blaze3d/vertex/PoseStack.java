// Stand-in for com.mojang.blaze3d.vertex.PoseStack, not the real Minecraft/Forge class: only what the mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/** Holds only a translation stack; draws add the current translation to their position. */
public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new double[3]);
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85837_(double x, double y, double z) {
		double[] p = poses.peek();
		p[0] += x;
		p[1] += y;
		p[2] += z;
	}

	/** Stand-in helper: current x translation. */
	public int standinOffsetX() {
		return (int) poses.peek()[0];
	}

	/** Stand-in helper: current y translation. */
	public int standinOffsetY() {
		return (int) poses.peek()[1];
	}
}
