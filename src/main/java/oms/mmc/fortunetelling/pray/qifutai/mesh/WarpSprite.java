/*
 * Draws a bitmap through a five-vertex mesh in which vertex 0 is the centre and vertices 1 to 4
 * are the corners clockwise from top-left. Each vertex has a drawn position in transformedPoints
 * and a texture coordinate into the bitmap in originalPoints, so moving either set warps the
 * image. setBitmap puts a bitmap shader on the paint for drawVertices to sample, and drawMesh
 * applies the sprite's matrix before drawing the fan.
 */
package oms.mmc.fortunetelling.pray.qifutai.mesh;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Shader;

import oms.mmc.widget.graphics.engine.Sprite;

/**
 * Sprite drawn as a triangle fan of five vertices (centre plus the four
 * corners), so single vertices can be moved to warp the bitmap.
 */
public final class WarpSprite extends Sprite {

	/**
	 * The order 0,1,2,3,4,1 starts the fan at the centre and closes it back on the top-left
	 * corner, giving four triangles: (0,1,2), (0,2,3), (0,3,4) and (0,4,1).
	 */
	private final short[] triangleIndices;

	/**
	 * Five vertices as interleaved x,y pairs: index 2*v is x and 2*v+1 is y, so [7] is the y of
	 * vertex 3. Other classes write into both arrays directly.
	 */
	public final float[] transformedPoints = new float[10];
	public final float[] originalPoints = new float[10];

	public WarpSprite(Bitmap bitmap) {
		super(bitmap);

		triangleIndices = new short[] { 0, 1, 2, 3, 4, 1 };

		// Texture coordinates start as the bitmap's own pixel rectangle and drawn points start at
		// the same values, so a new sprite draws unwarped.
		this.setOriginalPoint(0, getWidth() / 2f, getHeight() / 2f);
		this.setOriginalPoint(1, 0f, 0f);
		this.setOriginalPoint(2, getWidth(), 0f);
		this.setOriginalPoint(3, getWidth(), getHeight());
		this.setOriginalPoint(4, 0f, getHeight());

		this.setTransformedPoint(0, getWidth() / 2f, getHeight() / 2f);
		this.setTransformedPoint(1, 0f, 0f);
		this.setTransformedPoint(2, getWidth(), 0f);
		this.setTransformedPoint(3, getWidth(), getHeight());
		this.setTransformedPoint(4, 0f, getHeight());
	}

	/**
	 * Writes vertex vert's x at points[2*vert] and its y at points[2*vert+1]; vert must be 0 to 4.
	 */
	private static void setPoint(float[] points, int vert, float x, float y) {
		points[2 * vert + 0] = x;
		points[2 * vert + 1] = y;
	}

	private void setTransformedPoint(int vert, float x, float y) {
		setPoint(transformedPoints, vert, x, y);
	}

	/**
	 * Moves where a vertex is drawn, in sprite-local space.
	 */
	public final void setVertex(int vert, float x, float y) {
		setTransformedPoint(vert, x, y);
	}

	public final void setOriginalPoint(int vert, float x, float y) {
		setPoint(originalPoints, vert, x, y);
	}

	@Override
	public final void setBitmap(Bitmap bitmap) {
		super.setBitmap(bitmap);

		// Canvas.drawVertices uses the texture array only through the paint's shader. CLAMP
		// repeats the edge pixels for coordinates outside the bitmap.
		BitmapShader bitmapShader = new BitmapShader(bitmap,
				Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		paint.setShader(bitmapShader);
	}

	@Override
	protected final void drawMesh(Canvas canvas) {
		canvas.save();
		canvas.concat(getMatrix());

		// The count 10 is the number of floats in the vertex array, which is five x,y pairs.
		canvas.drawVertices(Canvas.VertexMode.TRIANGLE_FAN, 10,
				transformedPoints, 0, originalPoints, 0, null, 0,
				triangleIndices, 0, triangleIndices.length, paint);

		canvas.restore();
	}
}
