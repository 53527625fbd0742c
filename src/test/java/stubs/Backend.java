// Stands in for the backend at API.BASEPATH, which can't be had here.
package stubs;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.*;

/**
 * Gson fills the fields by name from the data file, and the handler then uses that instance as the
 * server's mutable state.
 */
public class Backend {

    Map<String, String> admin;
    String email;
    List<Map<String, String>> salesmen, locations;

    public static void start(String file) throws Exception {
        var b = new Gson().fromJson(new FileReader(file), Backend.class);
        var server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            var form = new HashMap<String, String>();
            // Each pair is decoded before it is split on the first '=', and a pair with no '='
            // maps its text to itself.
            for (var pair : new String(exchange.getRequestBody().readAllBytes()).split("&")) {
                var kv = URLDecoder.decode(pair, "UTF-8").split("=", 2);
                form.put(kv[0], kv[kv.length - 1]);
            }
            var path = exchange.getRequestURI().getPath();
            // Forgotpassword compares only the email field; every other Adminlogin path needs the
            // form to contain every admin entry.
            var ok = path.startsWith("/feed/Adminlogin/") && (path.endsWith("forgotpassword") ? b.email.equals(form.get("email")) : form.entrySet().containsAll(b.admin.entrySet()));
            Object data = path.endsWith("getonlysalesman") ? b.salesmen : null;
            // A location whose userid matches the form replaces data on any path.
            for (var location : b.locations) if (location.get("userid").equals(form.get("userid"))) data = location;
            if (ok && path.endsWith("changepassword")) {
                b.admin.put("user_name", form.get("newusername"));
                b.admin.put("password", form.get("newpassword"));
            }
            // Non-null data also reports success, so lookups need no login.
            var msg = ok || data != null ? "success" : "failure";
            var body = ("{\"msg\":\"" + msg + "\",\"data\":" + new Gson().toJson(data) + "}").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The handler reads only the request path, so proxied requests for any host get stub
        // answers.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
    }
}
