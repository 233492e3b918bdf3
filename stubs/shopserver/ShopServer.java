/*
 * Stand-in for the shop's server (not available here): a small HTTP server on loopback over the
 * data file shop-data.json beside this file. It answers the app's calls (m=...&a=...) with real
 * filtering, sorting and paging. Tests and the README's start command start it in-process.
 */
package shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopServer {

    public static final int PAGE_SIZE = 10;

    private final JSONObject data;
    private final HttpServer server;
    /** The parameters of every request answered so far, oldest first. */
    public final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<Map<String, String>>());

    /**
     * Serves on 127.0.0.1 at the port of the app's host setting, e.g. "http://127.0.0.1:18089/?".
     */
    public ShopServer(String host) throws IOException {
        data = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/shopserver/shop-data.json")), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(host).getPort()), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        byte[] body = JSON.toJSONString(answer(params)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        requests.add(params);
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                // the first value of a repeated name counts
                params.putIfAbsent(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    JSONObject answer(Map<String, String> p) {
        JSONObject result = new JSONObject();
        String action = "" + p.get("m") + "/" + p.get("a");
        switch (action) {
            case "Mall/mallCatType":
                JSONArray catTypes = new JSONArray();
                for (JSONObject category : categories()) {
                    catTypes.add(catType(category));
                }
                result.put("catTypes", catTypes);
                break;
            case "Mall/MallTypeSelection":
                result.put("attributes", attributesOf(goods(subTypeIds(p.get("cat_id")), p.get("sex"))));
                break;
            case "Mall/MallGoodsList":
                goodsPage(p, result);
                break;
            case "Mall/SaleTopCatType":
                JSONObject category = category(p.get("cat_id"));
                result.put("catTypes", category == null ? new JSONArray() : category.getJSONArray("subTypes"));
                break;
            case "Mall/GoodsSaleTop":
                List<JSONObject> top = goods(Collections.singletonList(p.get("cat_id")), p.get("sex"));
                top.sort(Comparator.comparingInt((JSONObject g) -> g.getIntValue("saleNum")).reversed());
                result.put("goodsList", top);
                result.put("totals", top.size());
                break;
            case "Message/MessageType":
                result.put("messageTypes", data.getJSONArray("messageTypes"));
                break;
            default:
                result.put("status", 0);
                return result;
        }
        result.put("status", 1);
        return result;
    }

    /** MallGoodsList: filters, sort_type (0 as listed, 1 most sold, 2 cheapest, 3 dearest), pages. */
    private void goodsPage(Map<String, String> p, JSONObject result) {
        List<JSONObject> list = new ArrayList<>();
        String attrType = p.getOrDefault("attr_type", "");
        String attrTypeId = p.getOrDefault("attr_type_id", "");
        for (JSONObject g : goods(subTypeIds(p.get("cat_id")), p.get("sex"))) {
            double price = g.getDoubleValue("crazyPrice");
            if ("1".equals(p.get("show_stock")) && g.getIntValue("stocknum") <= 0
                    || p.containsKey("minimum_price") && price < Double.parseDouble(p.get("minimum_price"))
                    || p.containsKey("highest_price") && price > Double.parseDouble(p.get("highest_price"))
                    || !attrTypeId.isEmpty() && !attrTypeId.equals(g.getJSONObject("attrs").getString(attrType))) {
                continue;
            }
            list.add(g);
        }
        switch (p.getOrDefault("sort_type", "0")) {
            case "1":
                list.sort(Comparator.comparingInt((JSONObject g) -> g.getIntValue("saleNum")).reversed());
                break;
            case "2":
                list.sort(Comparator.comparingDouble((JSONObject g) -> g.getDoubleValue("crazyPrice")));
                break;
            case "3":
                list.sort(Comparator.comparingDouble((JSONObject g) -> g.getDoubleValue("crazyPrice")).reversed());
                break;
            default:
                break;
        }
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("nowpage", "1")));
        int from = Math.min((page - 1) * PAGE_SIZE, list.size());
        int to = Math.min(from + PAGE_SIZE, list.size());
        result.put("goodsList", list.subList(from, to));
        result.put("nextPage", to < list.size() ? page + 1 : 0);
        result.put("totals", list.size());
    }

    private List<JSONObject> categories() {
        return data.getJSONArray("categories").toJavaList(JSONObject.class);
    }

    private JSONObject category(String catId) {
        for (JSONObject category : categories()) {
            if (category.getString("catId").equals(catId)) {
                return category;
            }
        }
        return null;
    }

    private static JSONObject catType(JSONObject category) {
        JSONObject catType = new JSONObject();
        catType.put("catId", category.get("catId"));
        catType.put("catName", category.get("catName"));
        return catType;
    }

    private List<String> subTypeIds(String catId) {
        List<String> ids = new ArrayList<>();
        JSONObject category = category(catId);
        if (category != null) {
            for (Object subType : category.getJSONArray("subTypes")) {
                ids.add(((JSONObject) subType).getString("catId"));
            }
        }
        return ids;
    }

    /** Goods of these sub-categories for this sex; "1" men, "2" women, anything else all. */
    private List<JSONObject> goods(List<String> subTypeIds, String sex) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject g : data.getJSONArray("goods").toJavaList(JSONObject.class)) {
            int goodsSex = g.getIntValue("sex");
            boolean sexMatches = !("1".equals(sex) || "2".equals(sex)) || goodsSex == 0 || String.valueOf(goodsSex).equals(sex);
            if (subTypeIds.contains(g.getString("catId")) && sexMatches) {
                list.add(g);
            }
        }
        return list;
    }

    /** The attribute types with only the values that these goods carry. */
    private JSONArray attributesOf(List<JSONObject> goods) {
        JSONArray attributes = new JSONArray();
        for (JSONObject type : data.getJSONArray("attributes").toJavaList(JSONObject.class)) {
            JSONArray values = new JSONArray();
            for (Object value : type.getJSONArray("values")) {
                String id = ((JSONObject) value).getString("id");
                for (JSONObject g : goods) {
                    if (id.equals(g.getJSONObject("attrs").getString(type.getString("attrType")))) {
                        values.add(value);
                        break;
                    }
                }
            }
            if (!values.isEmpty()) {
                JSONObject attribute = new JSONObject();
                attribute.put("attrType", type.get("attrType"));
                attribute.put("attrTypeName", type.get("attrTypeName"));
                attribute.put("values", values);
                attributes.add(attribute);
            }
        }
        return attributes;
    }
}
