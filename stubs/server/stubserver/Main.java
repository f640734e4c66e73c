// Stand-in replacement of the app's backend server for local runs (not part of the app).
// One JDK HttpsServer answers the three hosts www/sns/pay.jobportal.example on one port; requests are
// parsed here (query, url-encoded form, multipart), carry a cookie session, and go to the route table in Api.
// Usage: java -cp <classes>:gson.jar stubserver.Main [port]   (port also from STUB_PORT; default 443)
// System properties: stub.keystore, stub.storepass, stub.seed, stub.config, stub.work.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Starts an HTTPS server on the chosen port with the key from a PKCS12 keystore, and hands every
 * request to handle, which builds a Req from the first label of the Host header, the raw path, the
 * query and body parameters, the uploaded files and the cookies. Api.serve runs while holding the
 * Api's lock, so the eight pool threads never run routes at the same time. A result that is not an
 * Api.Bin is sent as JSON. Any throwable is logged and answered with a bare 500 when the headers
 * can still be sent.
 */
public class Main {
    static PrintWriter logFile;

    public static void main(String[] args) throws Exception {
        String env = System.getenv("STUB_PORT");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : env != null ? Integer.parseInt(env) : 443;
        File here = new File(System.getProperty("stub.home", "stubs/server"));
        File work = new File(System.getProperty("stub.work", "target/stub-server"));
        new File(work, "files").mkdirs();
        logFile = new PrintWriter(new FileWriter(new File(work, "server.log"), true), true);
        Db db = new Db(new File(System.getProperty("stub.seed", new File(here, "seed.json").getPath())));
        Api api = new Api(db, new File(work, "files"), port, configFile());

        char[] pass = System.getProperty("stub.storepass", "changeit").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/stub-server/server.p12"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(port), 64);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", ex -> handle(api, ex));
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        log("stub server listening on https port " + port + " (www/sns/pay.jobportal.example)");
    }

    /** The app's own assets file (or the one stub.config names). */
    static File configFile() {
        return new File(System.getProperty("stub.config", "src/main/assets/config.properties"));
    }

    static synchronized void log(String line) {
        String l = new SimpleDateFormat("HH:mm:ss.SSS").format(new Date()) + " " + line;
        System.out.println(l);
        if (logFile != null) logFile.println(l);
    }

    static void handle(Api api, HttpExchange ex) {
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            String host = ex.getRequestHeaders().getFirst("Host");
            r.host = host == null ? "www" : host.replaceAll("[.:].*", "");
            r.path = ex.getRequestURI().getRawPath();
            r.query = ex.getRequestURI().getRawQuery();
            form(r.query, r.p);
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(ex.getRequestBody());
            if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8), r.p);
            else if (ct != null && ct.startsWith("multipart/")) multipart(body, ct, r);
            String ck = ex.getRequestHeaders().getFirst("Cookie");
            if (ck != null) for (String c : ck.split(";\\s*")) {
                int i = c.indexOf('=');
                if (i > 0) r.cookies.put(c.substring(0, i).trim(), c.substring(i + 1).trim());
            }
            Object out;
            synchronized (api) {
                out = api.serve(r);
            }
            Api.Bin b = out instanceof Api.Bin ? (Api.Bin) out
                    : new Api.Bin(200, "application/json;charset=UTF-8", Db.GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
            for (String c : r.setCookies) ex.getResponseHeaders().add("Set-Cookie", c);
            b.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
            ex.getResponseHeaders().set("Content-Type", b.type);
            log(r.method + " " + r.host + " " + r.path + " " + r.logParams() + " -> " + b.status + " " + brief(b));
            ex.sendResponseHeaders(b.status, b.data.length == 0 ? -1 : b.data.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(b.data);
            }
        } catch (Throwable t) {
            log("ERROR " + ex.getRequestURI() + ": " + t);
            t.printStackTrace();
            try {
                ex.sendResponseHeaders(500, -1);
            } catch (Exception ignored) {
            }
        } finally {
            ex.close();
        }
    }

    static String brief(Api.Bin b) {
        if (!b.type.startsWith("application/json")) return b.type + " " + b.data.length + "B";
        String s = new String(b.data, StandardCharsets.UTF_8);
        return s.length() > 300 ? s.substring(0, 300) + "..." : s;
    }

    static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: text parts go to the parameters, parts with a file name to the files. */
    static void multipart(byte[] body, String ct, Req r) {
        String boundary = ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, sep, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            Part p = new Part();
            for (String h : head.split("\r\n")) {
                String lh = h.toLowerCase();
                if (lh.startsWith("content-disposition")) {
                    p.name = h.replaceAll(".*[; ]name=\"([^\"]*)\".*", "$1");
                    if (h.contains("filename=")) p.filename = h.replaceAll(".*filename=\"([^\"]*)\".*", "$1");
                } else if (lh.startsWith("content-type")) p.type = h.substring(h.indexOf(':') + 1).trim();
            }
            if (p.filename != null) {
                p.data = data;
                r.files.add(p);
            } else r.p.put(p.name, new String(data, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    static class Part {
        String name, filename, type;
        byte[] data;
    }

    static class Req {
        String method, host, path, query, tail = "";
        final Map<String, String> p = new LinkedHashMap<>();
        final List<Part> files = new ArrayList<>();
        final Map<String, String> cookies = new LinkedHashMap<>();
        final List<String> setCookies = new ArrayList<>();
        Map<String, Object> session;
        Map<String, Object> user;

        String str(String k) {
            String v = p.get(k);
            return v == null || v.isEmpty() || "null".equals(v) ? null : v;
        }

        String str(String k, String def) {
            String v = str(k);
            return v == null ? def : v;
        }

        long lng(String k, long def) {
            return Db.num(str(k), def);
        }

        Object id(String k) {
            String v = str(k);
            return v == null ? null : Db.val(v);
        }

        String logParams() {
            StringBuilder b = new StringBuilder(p.toString());
            for (Part f : files) b.append(" file ").append(f.name).append('=').append(f.filename).append('(').append(f.data.length).append("B)");
            return b.length() > 400 ? b.substring(0, 400) + "..." : b.toString();
        }
    }
}
