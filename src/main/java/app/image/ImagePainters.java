/*
 * Builds image requests and caches them in a composer slot, so a request is rebuilt only when its
 * inputs change. Each method reads the slot with L and compares its inputs through composer.f.
 * When anything changed, or the slot holds the empty marker H.k_2.a, it builds a new request
 * through a J2.h_2 builder and stores it with h0. rememberImagePainterWithScale also attaches a
 * resolver to the request. Every W call is matched by an r(false) on each return path, including
 * the early returns.
 */
package app.image;

import H.T_2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import o0.Q_2;

public abstract class ImagePainters {
	public static final long zeroConstraints = A0.a_2.C(0, 0);
	public static final K2.e_2 defaultLoader;

	static {
		K2.h_2 loader = K2.h_2.c;
		defaultLoader = new K2.e_2(loader);
	}

	public static final J2.i_2 rememberImagePainter(Object model, H.o_2 composer) {
		composer.W(1087186730);
		if (model instanceof J2.i_2) {
			J2.i_2 request = (J2.i_2) model;
			composer.r(false);
			return request;
		}
		Context context = (Context) composer.k(Q_2.b);
		composer.W(-1245195153);
		// The non-short-circuit | makes both f calls run on every pass, even when the first one
		// already reports a change.
		boolean changed = composer.f(context) | composer.f(model);
		Object cached = composer.L();
		if (changed || cached == H.k_2.a) {
			J2.h_2 builder = new J2.h_2(context);
			builder.c = model;
			cached = builder.a();
			composer.h0(cached);
		}
		J2.i_2 request = (J2.i_2) cached;
		composer.r(false);
		composer.r(false);
		return request;
	}

	public static final J2.i_2 rememberImagePainterWithScale(Object model, l0.k_2 scale, H.o_2 composer) {
		composer.W(1677680258);
		boolean isRequest = model instanceof J2.i_2;
		if (isRequest) {
			J2.i_2 request = (J2.i_2) model;
			// a request with its own size resolver is used as is
			if (request.y.a != null) {
				composer.r(false);
				return request;
			}
		}
		composer.W(408306591);
		// When scale equals l0.j_2.c, the shared defaultLoader is used. Any other scale gets a
		// ChannelViewModel that is created only when its slot is empty and then reused on later
		// passes.
		boolean useDefault = Intrinsics.areEqual(scale, l0.j_2.c);
		T_2 empty = H.k_2.a;
		K2.i_2 resolver;
		if (useDefault) {
			resolver = defaultLoader;
		} else {
			composer.W(408309406);
			Object valueAtSlot = composer.L();
			if (valueAtSlot == empty) {
				valueAtSlot = new ChannelViewModel();
				composer.h0(valueAtSlot);
			}
			resolver = (ChannelViewModel) valueAtSlot;
			composer.r(false);
		}
		composer.r(false);
		if (isRequest) {
			composer.W(-227230258);
			J2.i_2 request = (J2.i_2) model;
			composer.W(408312509);
			boolean changed = composer.f(request) | composer.f(resolver);
			Object cached = composer.L();
			if (changed || cached == empty) {
				// A request that has no size resolver of its own is rebuilt from itself with the
				// chosen resolver in o and with q, r and s cleared. The non-request path does the
				// same.
				J2.h_2 builder = J2.i_2.a(request);
				builder.o = resolver;
				builder.q = null;
				builder.r = null;
				builder.s = null;
				cached = builder.a();
				composer.h0(cached);
			}
			J2.i_2 result = (J2.i_2) cached;
			composer.r(false);
			composer.r(false);
			composer.r(false);
			return result;
		}
		composer.W(-227066702);
		Context context = (Context) composer.k(Q_2.b);
		composer.W(408319118);
		boolean changed = composer.f(context) | composer.f(model) | composer.f(resolver);
		Object cached = composer.L();
		if (changed || cached == empty) {
			J2.h_2 builder = new J2.h_2(context);
			builder.c = model;
			builder.o = resolver;
			builder.q = null;
			builder.r = null;
			builder.s = null;
			cached = builder.a();
			composer.h0(cached);
		}
		J2.i_2 result = (J2.i_2) cached;
		composer.r(false);
		composer.r(false);
		composer.r(false);
		return result;
	}
}
