// Stand-in for libwebp's Java binding (not served by a registry): decodes in Java through
// TwelveMonkeys' WebP reader, since Debian's libwebp.so has no JNI functions.
package com.google.webp;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

public class libwebp {

	/**
	 * Decodes the first length bytes of data into 4 bytes per pixel in A,R,G,B order, row by row,
	 * and fills in width[0] and height[0]. Data it can't decode gives an empty array and leaves
	 * the sizes as they were.
	 */
	public static byte[] WebPDecodeARGB(byte[] data, int length, int[] width, int[] height) {
		BufferedImage image;
		try {
			image = ImageIO.read(new ByteArrayInputStream(data, 0, length));
		} catch (IOException | RuntimeException e) {
			image = null;
		}
		if (image == null) return new byte[0];
		int w = image.getWidth(), h = image.getHeight();
		int[] argb = image.getRGB(0, 0, w, h, null, 0, w);
		byte[] out = new byte[argb.length * 4];
		for (int i = 0; i < argb.length; i++) {
			out[4 * i] = (byte) (argb[i] >>> 24);
			out[4 * i + 1] = (byte) (argb[i] >>> 16);
			out[4 * i + 2] = (byte) (argb[i] >>> 8);
			out[4 * i + 3] = (byte) argb[i];
		}
		width[0] = w;
		height[0] = h;
		return out;
	}
}
