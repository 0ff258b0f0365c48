#!/usr/bin/env python3
# Stand-in for the client's web servers: the update site, the donation site and the
# sign-in server at login.minecraft.net. One HTTP proxy on 127.0.0.1 serves the sites'
# pages from files (<sites>/<host>/<path>) and tunnels CONNECT login.minecraft.net:443
# to a local HTTPS sign-in stand-in that checks an accounts file (user:password:name).
# Nothing here reaches outside this machine. Standard library only.
import argparse, base64, os, secrets, select, socket, ssl, sys, threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlsplit, parse_qs

LOGIN_HOST = "login.minecraft.net"


def log(*parts):
    print(*parts, flush=True)


class Proxy(BaseHTTPRequestHandler):
    def log_message(self, *a):
        pass

    def reply(self, code, body=b"", extra=()):
        self.send_response(code)
        for k, v in extra:
            self.send_header(k, v)
        self.send_header("Content-Length", str(len(body)))
        self.send_header("Connection", "close")
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(body)
        self.close_connection = True

    def authorized(self):
        want = self.server.credentials
        if want is None:
            return True
        if self.headers.get("Proxy-Authorization", "") == "Basic " + want:
            return True
        log(f"[proxy] {self.command} {self.path} -> 407 (proxy credentials wanted)")
        self.reply(407, b"Proxy credentials wanted\n",
                   [("Proxy-Authenticate", 'Basic realm="proxy"')])
        return False

    def do_GET(self):
        if not self.authorized():
            return
        url = urlsplit(self.path)
        host = (url.hostname or self.headers.get("Host", "").split(":")[0]).lower()
        root = os.path.realpath(self.server.sites)
        file = os.path.realpath(os.path.join(root, host, url.path.lstrip("/")))
        if host and file.startswith(root + os.sep) and os.path.isfile(file):
            with open(file, "rb") as f:
                body = f.read()
            code = 200
            self.reply(200, body, [("Content-Type", "text/plain; charset=utf-8")])
        else:
            code = 404
            self.reply(404, b"Not found\n")
        log(f"[proxy] {self.command} {self.path} -> {code}")

    do_HEAD = do_GET

    def do_CONNECT(self):
        if not self.authorized():
            return
        host, _, port = self.path.rpartition(":")
        if host.lower() != LOGIN_HOST or port != "443":
            log(f"[proxy] CONNECT {self.path} -> 403 (only {LOGIN_HOST}:443 is served)")
            self.reply(403, b"Only the sign-in stand-in is reachable\n")
            return
        try:
            far = socket.create_connection(("127.0.0.1", self.server.login_port))
        except OSError as e:
            log(f"[proxy] CONNECT {self.path} -> 502 ({e})")
            self.reply(502)
            return
        log(f"[proxy] CONNECT {self.path} -> 200 (to the sign-in stand-in)")
        self.send_response(200, "Connection established")
        self.end_headers()
        self.wfile.flush()
        near = self.connection
        try:
            while True:
                ready, _, _ = select.select([near, far], [], [], 60)
                if not ready:
                    break
                for s in ready:
                    data = s.recv(65536)
                    if not data:
                        return
                    (far if s is near else near).sendall(data)
        except OSError:
            pass
        finally:
            far.close()
            self.close_connection = True


class Login(BaseHTTPRequestHandler):
    def log_message(self, *a):
        pass

    def do_POST(self):
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        form = parse_qs(body.decode("utf-8", "replace"))
        user = form.get("user", [""])[0]
        password = form.get("password", [""])[0]
        name = self.find(user, password)
        if name:
            answer = f"1343825972000:deprecated:{name}:{secrets.token_hex(16)}"
            log(f"[login] user {user} -> ok, name {name}")
        else:
            answer = "Bad login"
            log(f"[login] user {user} -> Bad login")
        data = (answer + "\n").encode()
        self.send_response(200)
        self.send_header("Content-Type", "text/plain")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def find(self, user, password):
        # read each time, so edits to the file count at once
        try:
            with open(self.server.accounts, encoding="utf-8") as f:
                lines = f.read().splitlines()
        except OSError as e:
            log(f"[login] cannot read accounts file: {e}")
            return None
        for line in lines:
            if not line.strip() or line.startswith("#") or line.count(":") < 2:
                continue
            u, rest = line.split(":", 1)
            p, name = rest.rsplit(":", 1)
            if user and u == user and p == password:
                return name.strip()
        return None


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--sites", required=True, help="folder with one folder per host")
    ap.add_argument("--accounts", required=True, help="file of user:password:name lines")
    ap.add_argument("--cert", required=True, help="PEM file with the sign-in cert and key")
    ap.add_argument("--proxy-port", type=int, default=8118)
    ap.add_argument("--login-port", type=int, default=8443)
    ap.add_argument("--proxy-user")
    ap.add_argument("--proxy-pass", default="")
    a = ap.parse_args()

    try:
        proxy = ThreadingHTTPServer(("127.0.0.1", a.proxy_port), Proxy)
        login = ThreadingHTTPServer(("127.0.0.1", a.login_port), Login)
    except OSError as e:
        sys.exit(f"[servers] cannot listen on 127.0.0.1:{a.proxy_port}/{a.login_port}: {e}")
    proxy.sites, proxy.login_port, proxy.credentials = a.sites, a.login_port, None
    if a.proxy_user:
        proxy.credentials = base64.b64encode(f"{a.proxy_user}:{a.proxy_pass}".encode()).decode()

    login.accounts = a.accounts
    ctx = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    ctx.load_cert_chain(a.cert)
    login.socket = ctx.wrap_socket(login.socket, server_side=True)

    for s in (proxy, login):
        s.daemon_threads = True
        threading.Thread(target=s.serve_forever, daemon=True).start()
    auth = f", proxy user {a.proxy_user}" if a.proxy_user else ""
    log(f"[servers] proxy on 127.0.0.1:{a.proxy_port} (pages from {a.sites}{auth}); "
        f"sign-in on 127.0.0.1:{a.login_port} (accounts from {a.accounts})")
    try:
        threading.Event().wait()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
