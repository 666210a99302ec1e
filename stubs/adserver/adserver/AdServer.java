// Stand-in for the app's ad server, which is an ad service and is not rebuilt here: a small HTTP
// server on 127.0.0.1, on a free port, that answers the four lists that the download tasks post
// for (list, gift, ban, ban_return) with the apps its caller gives it, and serves each app's icon
// as a small plain PNG. The tests and the README's start point Constant.AD_SERVER at base().
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdServer {

    static final String LIST_PATH = "/www/get_india_exp_app_ad_";
    static final String ICON_PATH = "/www/icon/";

    final HttpServer server;

    /** lists: each list's name to its apps, each app {app name, package name}. */
    public AdServer(final Map<String, String[][]> lists) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/www/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath();
                byte[] body;
                if (path.startsWith(ICON_PATH)) {
                    body = icon(path.substring(ICON_PATH.length()));
                } else {
                    String name = path.substring(LIST_PATH.length(), path.lastIndexOf(".php"));
                    body = answer(lists.get(name)).getBytes("UTF-8");
                }
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        server.start();
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/www/";
    }

    public void stop() {
        server.stop(0);
    }

    String answer(String[][] apps) {
        try {
            JSONObject answer = new JSONObject().put("success", apps == null || apps.length == 0 ? 0 : 1);
            if (apps != null) {
                JSONArray list = new JSONArray();
                for (String[] app : apps) {
                    list.put(new JSONObject().put("app_name", app[0]).put("package_name", app[1])
                            .put("icon_url", base() + "icon/" + app[1] + ".png"));
                }
                answer.put("app_list", list);
            }
            return answer.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A solid square whose colour comes from the file name, so each app's icon differs. */
    static byte[] icon(String name) throws IOException {
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 32; x++) {
            for (int y = 0; y < 32; y++) {
                image.setRGB(x, y, name.hashCode());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
