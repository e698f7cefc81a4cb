// Stand-in for the host: blaze3d's matrix stack, which nothing here draws with.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
