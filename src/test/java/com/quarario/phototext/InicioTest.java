/*
 * Opens Inicio through its full create, start and resume setup, then checks that the ad view is in
 * the layout and that a tap starts Camera.
 */
package com.quarario.phototext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InicioTest {

	@Test
	public void opensWithItsViewsAndItsButtonStartsCamera() {
		Inicio inicio = Robolectric.buildActivity(Inicio.class).setup().get();
		ViewGroup todo = (ViewGroup) inicio.findViewById(R.id.todo);
		assertNotNull(inicio.findViewById(R.id.adView));
		assertTrue(todo.getChildAt(1).performClick());
		Intent next = shadowOf(inicio).getNextStartedActivity();
		assertEquals(Camera.class.getName(), next.getComponent().getClassName());
	}
}
