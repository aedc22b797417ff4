// Stand-in for Mojang's com.mojang.blaze3d.matrix.MatrixStack (stubs/: plain host for running Waifucraft without Minecraft).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

/** A stack of poses; each pose is the list of rotations applied at that level. Nothing is drawn. */
public class MatrixStack {
	private final Deque<List<Quaternion>> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new ArrayList<>());
	}

	/** push */
	public void func_227860_a_() {
		stack.push(new ArrayList<>(stack.peek()));
	}

	/** rotate */
	public void func_227863_a_(Quaternion rotation) {
		stack.peek().add(rotation);
	}

	/** pop */
	public void func_227865_b_() {
		if (stack.size() == 1)
			throw new IllegalStateException("MatrixStack popped below its base pose");
		stack.pop();
	}

	/** Host: number of poses on the stack (1 when balanced). */
	public int depth() {
		return stack.size();
	}
}
