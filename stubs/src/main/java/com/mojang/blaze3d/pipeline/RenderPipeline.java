/* Stand-in for Minecraft's render pipeline type: nothing is rendered, so it holds nothing. */
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {
}
