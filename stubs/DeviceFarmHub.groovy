/*
 * Stand-in for the remote device farm: a plain WebDriver hub on localhost that commands no device.
 * A new session gets a fresh id and the capabilities it was sent; delete ends it; anything else is
 * a WebDriver error.
 */
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import groovy.json.JsonOutput
import groovy.json.JsonSlurper

class DeviceFarmHub {
    static void main(String[] args) {
        start(args[0] as int)
        println "Device farm hub at http://localhost:${args[0]}/wd/hub"
    }

    static HttpServer start(int port) {
        Set<String> sessions = Collections.synchronizedSet(new HashSet<String>())
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.loopbackAddress, port), 0)
        server.createContext('/') { HttpExchange exchange ->
            String path = exchange.requestURI.path
            String session = path.find(/\/session\/([^\/]+)$/) { all, id -> id }
            if (exchange.requestMethod == 'POST' && path.endsWith('/session')) {
                Map requested = new JsonSlurper().parse(exchange.requestBody).capabilities as Map
                String id = UUID.randomUUID()
                sessions << id
                // Only the first firstMatch entry is merged over alwaysMatch, and nothing is
                // validated. A W3C remote end would instead try each firstMatch entry in turn
                // against what it can serve.
                answer(exchange, 200, [sessionId: id, capabilities: (requested.alwaysMatch ?: [:]) + (requested.firstMatch?.getAt(0) ?: [:])])
            } else if (exchange.requestMethod == 'DELETE' && sessions.remove(session)) {
                answer(exchange, 200, null)
            } else {
                answer(exchange, 404, [error: session in sessions || !session ? 'unknown command' : 'invalid session id',
                        message: "${exchange.requestMethod} ${path} is not served here", stacktrace: ''])
            }
        }
        server.start()
        server
    }

    private static void answer(HttpExchange exchange, int status, value) {
        byte[] body = JsonOutput.toJson([value: value]).getBytes('UTF-8')
        exchange.responseHeaders.add('Content-Type', 'application/json; charset=utf-8')
        exchange.sendResponseHeaders(status, body.length)
        exchange.responseBody.withStream { it.write(body) }
    }
}
