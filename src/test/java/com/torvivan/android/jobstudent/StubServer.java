package com.torvivan.android.jobstudent;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Starts the server stand-in (stubs/server/run.sh, its own JVM, port 443) once per test run unless one is already
 * listening. The app reaches it under its own host names through the JVM options in pom.xml's argLine.
 */
public final class StubServer {
    private static Process process;

    private StubServer() {
    }

    public static synchronized void ensureRunning() throws Exception {
        if (listening()) return;
        File log = new File("target/stub-server/run.out");
        log.getParentFile().mkdirs();
        process = new ProcessBuilder("sh", "stubs/server/run.sh").redirectErrorStream(true)
                .redirectOutput(log).start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> process.destroy()));
        for (int i = 0; i < 200 && !listening(); i++) {
            if (!process.isAlive()) throw new IllegalStateException("server stand-in stopped; see " + log);
            Thread.sleep(100);
        }
        if (!listening()) throw new IllegalStateException("server stand-in not listening; see " + log);
    }

    private static boolean listening() {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress("127.0.0.1", 443), 300);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
