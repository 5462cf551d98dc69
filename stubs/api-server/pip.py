"""Stand-in for the app's API server (https://api.service.example): personal-information protection.
It holds each user's status (NotScanned, then Scanned once the scan form is sent, then Enrolled once
a user whose plan includes the protection enrolls) and serves the two pages the app opens: the scan
form and the dashboard of what the user entered. Each page is opened with the user's page token
(PipCredentialsResponse.token) as its bearer token; the form carries it on."""
import html
import secrets
from urllib.parse import parse_qs

from core import HttpError, STATE, route, user_of

FIELDS = (("firstName", "First name"), ("lastName", "Last name"), ("email", "Email"), ("city", "City"),
          ("birthYear", "Year of birth"))
PAGE = """<html><head><meta name="viewport" content="width=device-width, initial-scale=1.0"><style>
body{font-family:sans-serif;margin:16px;%s}</style></head><body>%s</body></html>"""


def pip_of(user_id):
    return STATE.setdefault("pip", {}).setdefault(
        user_id, {"status": "NotScanned", "token": secrets.token_urlsafe(16), "entries": {}})


def page_url(req, page):
    uid = user_of(req, req.params["u"])["id"]
    dark = req.query.get("darkMode") == "true"
    return {"url": "https://api.service.example/pip/%s?darkMode=%s" % (page, str(dark).lower()),
            "token": pip_of(uid)["token"]}


@route("GET", r"user/(?P<u>[^/]+)/personal-info-protection/user-status")
def user_status(req):
    return {"status": pip_of(user_of(req, req.params["u"])["id"])["status"]}


@route("POST", r"user/(?P<u>[^/]+)/personal-info-protection/enroll-user")
def enroll(req):
    uid = user_of(req, req.params["u"])["id"]
    if not STATE.get("entitlements", {}).get(uid, {}).get("personalInfoProtection"):
        raise HttpError(403, "Personal information protection is not included in this account's plan")
    pip = pip_of(uid)
    pip["status"] = "Enrolled"
    return {"status": pip["status"]}


@route("GET", r"user/(?P<u>[^/]+)/personal-info-protection/scan-url")
def scan_url(req):
    return page_url(req, "scan")


@route("GET", r"user/(?P<u>[^/]+)/personal-info-protection/dashboard-url")
def dashboard_url(req):
    return page_url(req, "dashboard")


def page(req, body, status=200):
    style = "background:#111;color:#eee" if req.query.get("darkMode") == "true" else ""
    return status, (PAGE % (style, body)).encode(), "text/html"


def page_user(req, form):
    token = form.get("token") or (req.headers.get("Authorization") or "").removeprefix("Bearer ").strip()
    return next((uid for uid, pip in STATE.get("pip", {}).items() if pip["token"] == token), None)


@route("GET", r"pip/scan", auth=False)
@route("POST", r"pip/scan", auth=False)
def scan_page(req):
    """The scan form; sent with a name and email, it keeps the entries and the user counts as scanned.
    Its result's button tells the app (the page's "upgrade-clicked" event) to go on to the protection."""
    form = {k: v[0].strip() for k, v in parse_qs(req.body.decode()).items()} if req.method == "POST" else {}
    uid = page_user(req, form)
    if uid is None:
        return page(req, "<p>Sign in again to scan.</p>", 401)
    pip = pip_of(uid)
    if req.method == "POST" and form.get("firstName") and form.get("lastName") and form.get("email"):
        pip["entries"] = {k: form.get(k, "") for k, _ in FIELDS}
        pip["status"] = "Scanned" if pip["status"] == "NotScanned" else pip["status"]
        return page(req, "<h1>Scan sent</h1><p>We look for %s %s on people-search sites.</p><button onclick=\""
                    "document.dispatchEvent(new CustomEvent('array-event',{detail:{event:'upgrade-clicked'}}))\">"
                    "Protect my information</button>" % (html.escape(form["firstName"]), html.escape(form["lastName"])))
    error = "<p>Enter your name and email.</p>" if req.method == "POST" else ""
    inputs = "".join('<p><label>%s <input name="%s" value="%s"></label></p>' % (label, name, html.escape(form.get(name, "")))
                     for name, label in FIELDS)
    return page(req, '<h1>Scan for your information</h1>%s<form method="post"><input type="hidden" name="token" '
                'value="%s">%s<button type="submit">Scan</button></form>' % (error, pip["token"], inputs))


@route("GET", r"pip/dashboard", auth=False)
def dashboard_page(req):
    uid = page_user(req, {})
    if uid is None:
        return page(req, "<p>Sign in again to see your dashboard.</p>", 401)
    pip = pip_of(uid)
    rows = "".join("<li>%s: %s</li>" % (label, html.escape(pip["entries"][name]))
                   for name, label in FIELDS if pip["entries"].get(name)) or "<li>Nothing entered yet</li>"
    return page(req, "<h1>Your protection</h1><p>Status: %s</p><h2>Information we watch</h2><ul>%s</ul>"
                % (pip["status"], rows))
