/*
 * Holds two objects whose roles depend on which constructor was used. With (controller, view), g
 * forwards a success result to the controller's l method together with the view. u logs a failure
 * only when the lp.Z4 flag is on. e_5 passes both fields, cast to String, to bb1.x.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

public final class oo0 implements uo0, h22 {
	public Object w;
	public final Object x;

	@Override
	public final void g(Object obj) {
		// These casts match only the two-argument constructor. After the single-argument one, w is
		// null and x is an f6_2.
		qs0 controller = (qs0) this.x;
		View targetView = (View) this.w;
		u51 result = (u51) obj;
		controller.l(targetView, result);
	}

	@Override
	public final void u(Throwable th) {
		if (((Boolean) h3.v_2.d.c.a(lp.Z4)).booleanValue()) {
			g3.t_2.B.g.f("omid native display exp", th);
		}
	}

	public oo0(qs0 controller, View view) {
		this.w = view;
		this.x = controller;
	}

	@Override
	public final void e_5(Object obj) {
		((bb1) obj).x((String) this.w, (String) this.x);
	}

	public oo0(x4.f6_2 delegate) {
		this.x = delegate;
	}
}
