"""Stand-in for the app's API server (https://api.service.example, which can't be had here): the
shared parts of the endpoint modules. Each module registers its endpoints with @route; the data
lives in memory in STATE, guarded by LOCK; answers are computed from the requests and that data."""
import json
import re
import threading
import time
import uuid

ROUTES = []
LOCK = threading.RLock()
# users: id -> user dict; tokens: bearer (Firebase ID) token -> user id; the endpoint modules add
# their own collections with STATE.setdefault(name, {}).
STATE = {"users": {}, "tokens": {}}


class HttpError(Exception):
    """The body has the app's error shape: {"error": message, "errorCode"?, "contextId"?} (extra)."""
    def __init__(self, status, message, **extra):
        super().__init__(message)
        self.status, self.body = status, dict({"error": message}, **extra)


class Request:
    """method, path (no query), query (name -> first value), headers, body (bytes), json (parsed or
    None), parts (multipart name -> bytes), params (the route's named groups), user (the bearer
    token's user dict, or None)."""

    def __init__(self, method, path, query, headers, body):
        self.method, self.path, self.query, self.headers, self.body = method, path, query, headers, body
        self.params, self.user, self.parts, self.json = {}, None, {}, None
        kind = headers.get("Content-Type", "")
        if body and "json" in kind:
            self.json = json.loads(body)
        elif body and kind.startswith("multipart/"):
            self.parts = parse_multipart(body, kind)
            if "json" in self.parts:
                self.json = json.loads(self.parts["json"])


def route(method, pattern, auth=True):
    """Registers an endpoint: pattern is the path after the host with (?P<name>...) groups; with
    auth, the request must carry a known bearer token (else 401) and req.user is its user. The handler
    returns a JSON body (status 200), (status, body), or (status, bytes, content type) for other answers
    (bytes alone are sent as text/plain)."""
    regex = re.compile("^/" + pattern.lstrip("/") + "$")

    def register(handler):
        ROUTES.append((method, regex, handler, auth))
        return handler
    return register


def parse_multipart(body, kind):
    boundary = kind.split("boundary=")[1].strip('"').encode()
    parts = {}
    for chunk in body.split(b"--" + boundary)[1:-1]:
        head, _, data = chunk[2:-2].partition(b"\r\n\r\n")
        name = re.search(rb'name="([^"]+)"', head)
        if name:
            parts[name.group(1).decode()] = data
    return parts


def new_id():
    return str(uuid.uuid4())


def now_millis():
    return int(time.time() * 1000)


def user_of(req, user_id):
    """The user the path names, who must be the token's user."""
    if req.user is None or req.user["id"] != user_id:
        raise HttpError(403, "Forbidden")
    return req.user
