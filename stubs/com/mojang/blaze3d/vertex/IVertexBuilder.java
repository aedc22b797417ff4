// Stand-in for Mojang's com.mojang.blaze3d.vertex.IVertexBuilder (stubs/: plain host for running Waifucraft without Minecraft).
package com.mojang.blaze3d.vertex;

/** Vertex sink; the stand-in draws nothing, so it has no members. */
public interface IVertexBuilder {
}
