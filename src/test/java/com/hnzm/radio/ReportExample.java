/*
 * Sends each report type through a ReportRepository to a ReportServer started by the test, then
 * prints every entry the server received. await runs a Kotlin suspend call from Java inside
 * runBlocking with an empty context; sendAll points ReportApiFactory at the server before creating
 * the repository and sending reports one after another.
 */
package com.hnzm.radio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import report.*;
import reportserver.ReportServer;

/** "Reports" (mvn test -Dtest=ReportExample): sends each report to the local stand-in and prints what arrived. */
@RunWith(RobolectricTestRunner.class)
public class ReportExample {

    public static Object await(Function2<CoroutineScope, Continuation<? super Object>, Object> call) throws InterruptedException {
        // runBlocking blocks this thread until the suspend lambda finishes and returns its result;
        // the callers ignore the CoroutineScope argument and pass only the Continuation on.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** Starts a ReportServer, points ReportApiFactory.baseUrl at it and sends every report. */
    public static ReportServer sendAll() throws Exception {
        ReportServer server = new ReportServer();
        // start() returns the address the factory then uses, so the reports reach this server.
        ReportApiFactory.setBaseUrl(server.start());
        ReportRepository repository = new ReportRepository();
        await((s, c) -> new EmptyReport(repository).invoke(c));
        await((s, c) -> new EmptyConfigReport(repository).invoke(c));
        await((s, c) -> new EmptyEventReport(repository).invoke(c));
        await((s, c) -> new EmptyStatusReport(repository).invoke(c));
        // The two reports that take an OAID get fixed sample values.
        await((s, c) -> new TotalCpmReport(repository, "oaid-1").invoke(c));
        await((s, c) -> new DeviceInfoReport(repository).invoke(c));
        await((s, c) -> new DeviceInfoOaidReport(repository, "oaid-2").invoke(c));
        return server;
    }

    @Test
    public void sendEachReport() throws Exception {
        ReportServer server = sendAll();
        // Each received entry is printed through its toString.
        for (ReportServer.Received received : server.received) {
            System.out.println("arrived: " + received);
        }
        server.stop();
    }
}
