// Stand-in for Minecraft's net.minecraft.client.renderer.IRenderTypeBuffer (stubs/: plain host for running Waifucraft without Minecraft).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
