#!/usr/bin/env python3
"""Stand-in for the app's API server (https://api.service.example, which can't be had here).

The app's OkHttp client honours the JVM's https.proxyHost/https.proxyPort: pointed at this server's
loopback port, it sends `CONNECT api.service.example:443`, and the server answers over TLS with the
certificate given (made for that host by the README's command) and serves the API inside the tunnel.
Other hosts are refused. The endpoints are in the other modules of this folder, imported at start; each
works from the requests and the data it keeps in memory (core.STATE).

    python3 stubs/api-server/server.py --port 8743 --cert target/api-server/cert.pem --key target/api-server/key.pem
"""
import argparse
import http.server
import importlib
import json
import logging
import socketserver
import ssl
import sys
import os
from urllib.parse import urlsplit, parse_qs

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import core  # noqa: E402

API_HOST = "api.service.example"
log = logging.getLogger("api-server")


class ApiHandler(http.server.BaseHTTPRequestHandler):
    """Serves the API's requests inside a tunnel, over TLS."""
    protocol_version = "HTTP/1.1"

    def handle_one_request(self):
        try:
            super().handle_one_request()
        except (ConnectionError, ssl.SSLError):
            self.close_connection = True

    def dispatch(self):
        url = urlsplit(self.path)
        length = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(length) if length else b""
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        status, answer, kind = 404, {"error": "Not found"}, None
        try:
            req = core.Request(self.command, url.path, query, self.headers, body)
            for method, regex, handler, auth in core.ROUTES:
                match = regex.match(url.path)
                if method != self.command or not match:
                    continue
                req.params = match.groupdict()
                token = (self.headers.get("Authorization") or "").removeprefix("Bearer ").strip()
                with core.LOCK:
                    user_id = core.STATE["tokens"].get(token)
                    req.user = core.STATE["users"].get(user_id)
                    if auth and req.user is None:
                        raise core.HttpError(401, "Unauthorized")
                    result = handler(req)
                status, answer, kind = (result + (None,))[:3] if isinstance(result, tuple) else (200, result, None)
                break
        except core.HttpError as e:
            status, answer = e.status, e.body
        log.info("%s %s -> %s", self.command, self.path, status)
        data = answer if isinstance(answer, bytes) else b"" if answer is None else json.dumps(answer).encode()
        self.send_response(status)
        self.send_header("Content-Type", kind or ("text/plain" if isinstance(answer, bytes) else "application/json"))
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    do_GET = do_POST = do_PUT = do_PATCH = do_DELETE = dispatch

    def log_message(self, *args):
        pass


class ProxyHandler(socketserver.StreamRequestHandler):
    """Accepts `CONNECT api.service.example:443` and serves the API over TLS in the tunnel."""

    def handle(self):
        line = self.rfile.readline().decode("latin-1").split()
        while self.rfile.readline() not in (b"\r\n", b"\n", b""):
            pass
        if len(line) < 2 or line[0] != "CONNECT" or line[1].rsplit(":", 1)[0] != API_HOST:
            if line:
                log.info("refused %s", " ".join(line[:2]))
            self.wfile.write(b"HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n")
            return
        self.wfile.write(b"HTTP/1.1 200 Connection established\r\n\r\n")
        self.wfile.flush()
        try:
            tls = self.server.tls.wrap_socket(self.connection, server_side=True)
        except (ssl.SSLError, OSError) as e:
            log.info("TLS handshake failed: %s", e)
            return
        ApiHandler(tls, self.client_address, self.server)


class Server(socketserver.ThreadingTCPServer):
    daemon_threads = True
    allow_reuse_address = True


def main():
    parser = argparse.ArgumentParser(description=__doc__.split("\n")[0])
    parser.add_argument("--port", type=int, default=8743)
    parser.add_argument("--cert", required=True)
    parser.add_argument("--key", required=True)
    args = parser.parse_args()
    logging.basicConfig(level=logging.INFO, format="%(asctime)s %(name)s %(message)s", stream=sys.stdout)
    for name in sorted(os.listdir(os.path.dirname(os.path.abspath(__file__)))):
        if name.endswith(".py") and name not in ("core.py", "server.py"):
            importlib.import_module(name[:-3])
    server = Server(("127.0.0.1", args.port), ProxyHandler)
    server.tls = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    server.tls.load_cert_chain(args.cert, args.key)
    log.info("serving %s through the proxy port 127.0.0.1:%d", API_HOST, args.port)
    server.serve_forever()


if __name__ == "__main__":
    main()
