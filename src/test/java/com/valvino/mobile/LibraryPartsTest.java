/*
 * Calls library classes that ship in the app's sources the way their libraries call them and
 * checks each result. The cases cover a factory assembling its product from providers, a stream
 * closing in order, an exception, a native ad field mapper, an ads callback gated by a flag, an
 * analytics listener and a random source.
 */
package com.valvino.mobile;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;

import app.measurement.listener.AnalyticsEventListener;

import com.google.android.gms.internal.ads.*;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import measurement.AppMeasurement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import random.ThreadLocalRandomSource;

/** The library parts in the app's sources, called as their libraries call them. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    @Test
    public void l11BuildsK11FromItsProviders() {
        Context context = RuntimeEnvironment.getApplication();
        od0 dependency = new od0();
        l3.a_2 info = new l3.a_2();
        ul1 factory = new ul1();
        ho1 h = new ho1();
        fy0 f = new fy0();
        k11 built = new l11(new jl2(dependency), new td0(context), new fe0(info), new an0(factory),
                () -> "tag", () -> h, () -> f).b();
        assertSame(dependency, built.a);
        assertSame(context, built.b);
        assertSame(info, built.c);
        assertSame(factory, built.d);
        // e is the one field not supplied here; it must hold the constant p80.a.
        assertSame(p80.a, built.e);
        assertEquals("tag", built.f);
        assertSame(h, built.g);
        assertSame(f, built.h);
    }

    @Test
    public void llReleasesItsSourceThenClosesTheStream() throws Exception {
        File file = File.createTempFile("llstream", ".bin");
        // A single byte 7 is written so the first read can be checked against it.
        new FileOutputStream(file).write(new byte[] {7});
        List<String> closed = new ArrayList<>();
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        ll stream = new ll(new ml(() -> closed.add("source")),
                new ParcelFileDescriptor.AutoCloseInputStream(descriptor) {
                    @Override
                    public void close() {
                        closed.add("stream");
                    }
                });
        assertEquals(7, stream.read());
        stream.close();
        // The release passed through ml must run before the wrapped stream's own close.
        assertEquals(List.of("source", "stream"), closed);
    }

    @Test
    public void ll1KeepsMessageAndCause() {
        IllegalStateException cause = new IllegalStateException();
        ll1 failure = new ll1("bad", cause);
        assertEquals("bad", failure.getMessage());
        assertSame(cause, failure.getCause());
    }

    @Test
    public void o00MapsTheAdaptersFields() {
        com.google.ads.mediation.a_2 adapter = new com.google.ads.mediation.a_2();
        o00 mapper = new o00(adapter);
        // With every adapter field unset the mapper gives an empty p(), -1.0 from d and null from
        // o, n and j.
        assertTrue(mapper.p().isEmpty());
        assertEquals(-1.0, mapper.d(), 0);
        assertNull(mapper.o());
        assertNull(mapper.n());
        assertNull(mapper.j());
        d3.c_2 image = new d3.c_2() {
            public android.graphics.drawable.Drawable a() { return null; }
            public double b() { return 2.0; }
            public android.net.Uri c() { return android.net.Uri.parse("https://img.example/a.png"); }
            public int d() { return 20; }
            public int e() { return 10; }
        };
        // The adapter is filled after the mapper was built, so the checks below require the mapper
        // to read it on each call.
        adapter.a = "Título";
        adapter.b = List.of(image);
        adapter.d = image;
        adapter.g = 4.5;
        adapter.k = "wrapped";
        adapter.j = new a3.r();
        adapter.j.b = new h3.l2_2();
        adapter.n = true;
        assertEquals("Título", mapper.z());
        yr first = (yr) mapper.p().get(0);
        // The image's b() value 2.0 passes through as c, but its e() value 10 is expected in d and
        // its d() value 20 in e.
        assertEquals(2.0, first.c, 0);
        assertEquals(10, first.d);
        assertEquals(20, first.e);
        assertEquals("https://img.example/a.png", ((yr) mapper.n()).b.toString());
        assertEquals(4.5, mapper.d(), 0);
        // o() wraps the adapter's k, and m4.b_2.d0 must give back the same string.
        assertEquals("wrapped", m4.b_2.d0(mapper.o()));
        assertSame(adapter.j.b, mapper.j());
        // L follows the adapter's n, set true above, while D stays false.
        assertTrue(mapper.L());
        assertFalse(mapper.D());
    }

    @Test
    public void oo0PassesResultsAndLogsFailuresOnlyWithTheFlag() {
        View view = new View(RuntimeEnvironment.getApplication());
        u51 result = new u51();
        List<Object> seen = new ArrayList<>();
        oo0 callback = new oo0(new qs0() {
            @Override
            public void l(View shown, u51 given) {
                seen.add(shown);
                seen.add(given);
            }
        }, view);
        // g must hand the bound view and the given u51 to the qs0's l, in that order.
        callback.g(result);
        assertEquals(List.of(view, result), seen);

        callback.u(new RuntimeException("first"));
        // Without the flag a failure logs nothing under the Ads tag.
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        // The flag lives in a static map shared by all tests, so finally clears it even if u
        // throws.
        h3.v_2.d.c.b.put(lp.Z4, Boolean.TRUE);
        try {
            callback.u(new RuntimeException("second"));
        } finally {
            h3.v_2.d.c.b.clear();
        }
        assertEquals("omid native display exp", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void analyticsListenerLogsAnErrEventForAnEmptyName() {
        List<String> logged = new ArrayList<>();
        Bundle params = new Bundle();
        new AnalyticsEventListener(new AppMeasurement() {
            @Override
            public void logEventInternalNoInterceptor(String origin, String name, Bundle bundle, boolean a, boolean b, long time) {
                logged.add(origin + "/" + name);
                assertSame(params, bundle);
            }
        }).onEvent("", params);
        // An empty event name is logged as _err with origin auto, passing the caller's own bundle.
        assertEquals(List.of("auto/_err"), logged);
    }

    @Test
    public void threadLocalRandomSourceGivesTheCallingThreadsRandom() {
        // getImpl must return the calling thread's ThreadLocalRandom instance itself.
        assertSame(ThreadLocalRandom.current(), new ThreadLocalRandomSource().getImpl());
    }
}
