"""Stand-in for the app's API server (https://api.service.example): conversations and messages
(ConversationApi, MessageApi) and the spam filter settings (ChatFilterSettingsApi).

Messages are kept per user in STATE["messages"] in MessageResponse's shape (dates in epoch millis).
A conversation is a line's messages with one number (its id) or with a group made by POST
conversations; the conversation lists give its newest message (of those not Spam, but
for conversations-including-spam). A text sent to a number that is a line of the stand-in arrives there
as an inbound message (unless its owner blocked the sender; Spam when it holds one of the owner's
filter keywords while the filter is on). A line's metered texts (its entitlements) are counted; sent
media (and contact images) are kept in STATE["media"] and served at /media/{id}.{extension of its kind}, as the
app tells an image from a video by its URL's extension."""
import re
from urllib.parse import unquote

from core import HttpError, STATE, new_id, now_millis, route, user_of

E164 = re.compile(r"^\+[1-9]\d{6,14}$")
SYNC_PAGE_SIZE = 50
MEDIA_URL = "https://api.service.example/media/"
PREFIX = "/v2/user/(?P<u>[^/]+)/burners/(?P<b>[^/]+)/conversations"


def lines():
    return STATE.setdefault("burners", {})


def line_of(req):
    """The line the path names, which must be the path's user's."""
    user = user_of(req, req.params["u"])
    line = lines().get(req.params["b"])
    if line is None or line.get("userId") != user["id"]:
        raise HttpError(404, "Burner not found")
    return line


def messages_of(user_id):
    return STATE.setdefault("messages", {}).setdefault(user_id, [])


def settings_of(user_id):
    return STATE.setdefault("chatFilterSettings", {}).setdefault(
        user_id, {"virtualNumbersFilterEnabled": False, "filters": []})


def conversation_param(req):
    return unquote(req.params["c"])


def in_conversation(req):
    b, c = req.params["b"], conversation_param(req)
    return [m for m in messages_of(req.user["id"]) if m["burnerId"] == b and m["conversation"]["conversationId"] == c]


def conversations(user_id, burner_id=None, spam=True):
    """The newest message of each conversation, newest first; without spam, of its other messages."""
    newest = {}
    for m in messages_of(user_id):
        key = (m["burnerId"], m["conversation"]["conversationId"])
        if (burner_id is None or m["burnerId"] == burner_id) and (spam or m["state"] != "Spam") and (
                key not in newest or m["dateCreated"] >= newest[key]["dateCreated"]):
            newest[key] = m
    return sorted(newest.values(), key=lambda m: m["dateCreated"], reverse=True)


def page_of(items, req):
    if "pageSize" not in req.query:
        return items
    size, page = int(req.query["pageSize"]), int(req.query.get("page", 1))
    return items[(page - 1) * size:page * size]


def filtered(req, user_id, burner_id=None):
    """The user's messages (of the line burner_id), only the Spam ones with messageStateFilter=SpamOnly."""
    spam_only = req.query.get("messageStateFilter") == "SpamOnly"
    return [m for m in messages_of(user_id) if (burner_id is None or m["burnerId"] == burner_id)
            and (not spam_only or m["state"] == "Spam")]


@route("GET", "/v2/user/(?P<u>[^/]+)/conversations")
def list_conversations(req):
    return page_of(conversations(user_of(req, req.params["u"])["id"], spam=False), req)


@route("GET", "/v2/user/(?P<u>[^/]+)/conversations-including-spam")
def list_conversations_including_spam(req):
    return page_of(conversations(user_of(req, req.params["u"])["id"]), req)


@route("GET", PREFIX)
def list_line_conversations(req):
    return page_of(conversations(req.user["id"], line_of(req)["id"], spam=False), req)


def mark_read(messages, req):
    read = (req.json or {}).get("read")
    if not isinstance(read, bool):
        raise HttpError(400, "read is required")
    for m in messages:
        m["read"], m["lastUpdatedDate"] = read, now_millis()


@route("PATCH", "/v2/user/(?P<u>[^/]+)/conversations")
def update_conversations(req):
    user_id = user_of(req, req.params["u"])["id"]
    mark_read(filtered(req, user_id), req)


@route("PATCH", PREFIX)
def update_line_conversations(req):
    mark_read(filtered(req, req.user["id"], line_of(req)["id"]), req)


def delete_messages(user_id, doomed):
    ids = {id(m) for m in doomed}
    messages_of(user_id)[:] = [m for m in messages_of(user_id) if id(m) not in ids]


@route("DELETE", "/v2/user/(?P<u>[^/]+)/conversations")
def delete_conversations(req):
    user_id = user_of(req, req.params["u"])["id"]
    delete_messages(user_id, filtered(req, user_id))


@route("DELETE", PREFIX)
def delete_line_conversations(req):
    delete_messages(req.user["id"], filtered(req, req.user["id"], line_of(req)["id"]))


@route("POST", PREFIX)
def create_conversation(req):
    """One recipient: the conversation is the number; more: a group of them on this line."""
    burner_id = line_of(req)["id"]
    recipients = (req.json or {}).get("recipients") or []
    if not recipients or any(not isinstance(n, str) or not E164.match(n) for n in recipients):
        raise HttpError(400, "recipients must be phone numbers in E.164 form")
    if len(set(recipients)) == 1:
        return {"conversationId": recipients[0], "isGroupConversation": False}
    return {"conversationId": group_of(burner_id, recipients), "isGroupConversation": True}


def keep_media(data):
    kind = next((k for magic, k in KINDS.items() if data.startswith(magic)), None)
    media_id = new_id() + ("." + kind.split("/")[1] if kind else "")
    STATE.setdefault("media", {})[media_id] = data
    return MEDIA_URL + media_id


KINDS = {b"\x89PNG": "image/png", b"\xff\xd8": "image/jpeg", b"GIF8": "image/gif", b"RIFF": "image/webp"}


@route("GET", "/media/(?P<id>[^/]+)", auth=False)
def get_media(req):
    """The media a message or contact image holds, by its URL."""
    data = STATE.setdefault("media", {}).get(req.params["id"])
    if data is None:
        raise HttpError(404, "Not found")
    kind = next((k for magic, k in KINDS.items() if data.startswith(magic)), "application/octet-stream")
    return 200, data, kind


def message(user_id, burner_id, conversation_id, group, direction, text, media_url, state, read):
    now = now_millis()
    m = {"burnerId": burner_id, "conversation": {"conversationId": conversation_id, "isGroupConversation": group},
         "dateCreated": now, "direction": direction, "id": new_id(), "lastUpdatedDate": now,
         "messageType": "Text", "read": read, "state": state, "text": text, "userId": user_id}
    if media_url:
        m["mediaUrl"] = media_url
    messages_of(user_id).append(m)
    return m


def group_of(burner_id, recipients):
    """The group conversation of the line with these numbers, made on first use."""
    members = {"burnerId": burner_id, "recipients": sorted(set(recipients))}
    groups = STATE.setdefault("groups", {})
    group_id = next((g for g, v in groups.items() if v == members), None)
    if group_id is None:
        group_id = new_id()
        groups[group_id] = members
    return group_id


def deliver(sender, number, text, media_url, members):
    """Hands a text from the line sender to the line of number, if the stand-in holds one; with
    members (a group's numbers), into that group as the receiver sees it."""
    for line in list(lines().values()):
        if line.get("phoneNumber") != number or line.get("userId") not in STATE["users"]:
            continue
        owner = line["userId"]
        contacts = STATE.setdefault("contacts", {}).get(owner, {}).values()
        if any(c["phoneNumber"] == sender["phoneNumber"] and c["blocked"] for c in contacts):
            continue
        settings = settings_of(owner)
        spam = settings["virtualNumbersFilterEnabled"] and any(
            k.strip() and k.strip().lower() in (text or "").lower() for k in settings["filters"])
        others = [n for n in members + [sender["phoneNumber"]] if n != number] if members else None
        m = message(owner, line["id"], group_of(line["id"], others) if others else sender["phoneNumber"],
                    bool(others), "Inbound", text, media_url, "Spam" if spam else "Delivered", False)
        if others:
            m["groupMessageFrom"] = sender["phoneNumber"]


@route("POST", PREFIX + "/(?P<c>[^/]+)/messages")
def send_message(req):
    """A text (JSON {text}) or media (multipart: file, and json {text})."""
    line = line_of(req)
    conversation_id = conversation_param(req)
    text = (req.json or {}).get("text") or ""
    media = req.parts.get("file")
    if not text and not media:
        raise HttpError(400, "A message needs text or media")
    group = STATE.setdefault("groups", {}).get(conversation_id)
    if group is not None and group["burnerId"] != line["id"]:
        raise HttpError(404, "Conversation not found")
    if group is None and not E164.match(conversation_id):
        raise HttpError(400, "The conversation is not a phone number in E.164 form")
    rights = line.get("entitlements") or {}
    if media and not rights.get("featureSet", {}).get("mms", True):
        raise HttpError(403, "This line can't send media")
    if not rights.get("featureSet", {}).get("unlimitedMessages", True):
        if rights.get("remainingTexts", 0) <= 0:
            raise HttpError(403, "No texts remaining on this line")
        rights["remainingTexts"] -= 1
    media_url = media and keep_media(media)
    sent = message(req.user["id"], line["id"], conversation_id, group is not None, "Outbound", text, media_url,
                   "Delivered", True)
    for number in group["recipients"] if group else [conversation_id]:
        deliver(line, number, text, media_url, group and group["recipients"])
    return sent


def one_message(req):
    line_of(req)
    m = next((m for m in in_conversation(req) if m["id"] == req.params["m"]), None)
    if m is None:
        raise HttpError(404, "Message not found")
    return m


@route("GET", PREFIX + "/(?P<c>[^/]+)/messages/(?P<m>[^/]+)")
def get_message(req):
    return one_message(req)


@route("DELETE", PREFIX + "/(?P<c>[^/]+)/messages/(?P<m>[^/]+)")
def delete_message(req):
    delete_messages(req.user["id"], [one_message(req)])


@route("PATCH", PREFIX + "/(?P<c>[^/]+)/messages/(?P<m>[^/]+)/voicemail")
def rate_voicemail(req):
    m = one_message(req)
    approved = (req.json or {}).get("aiClassificationApprovedByUser")
    if "voicemail" not in m:
        raise HttpError(400, "The message is no voicemail")
    if not isinstance(approved, bool):
        raise HttpError(400, "aiClassificationApprovedByUser is required")
    m["voicemail"]["aiClassificationApprovedByUser"], m["lastUpdatedDate"] = approved, now_millis()
    return m


@route("PATCH", PREFIX + "/(?P<c>[^/]+)/messages")
def update_messages(req):
    line_of(req)
    mark_read(in_conversation(req), req)


@route("DELETE", PREFIX + "/(?P<c>[^/]+)/messages")
def delete_conversation(req):
    line_of(req)
    delete_messages(req.user["id"], in_conversation(req))


def sync(req, messages):
    """MessageSyncResponse. The app asks olderThan=T for what came after its newest message T and
    newerThan=T for what came before its oldest one T; either way the newest page of them."""
    if "olderThan" in req.query:
        messages = [m for m in messages if m["dateCreated"] > int(req.query["olderThan"])]
    if "newerThan" in req.query:
        messages = [m for m in messages if m["dateCreated"] < int(req.query["newerThan"])]
    page = sorted(messages, key=lambda m: m["dateCreated"], reverse=True)[:SYNC_PAGE_SIZE]
    return {"messages": [{k: v for k, v in m.items() if k != "userId"} for m in page],
            "pageSize": SYNC_PAGE_SIZE, "messagesReturned": len(page)}


@route("GET", "/v3/user/(?P<u>[^/]+)/burners/(?P<b>[^/]+)/conversations/(?P<c>[^/]+)/messages-including-spam")
def conversation_messages(req):
    line_of(req)
    return sync(req, in_conversation(req))


@route("GET", "/v3/user/(?P<u>[^/]+)/messages-including-spam")
def all_messages(req):
    return sync(req, messages_of(user_of(req, req.params["u"])["id"]))


@route("GET", "/user/(?P<u>[^/]+)/chat-filter-settings")
def get_chat_filter_settings(req):
    return settings_of(user_of(req, req.params["u"])["id"])


@route("POST", "/user/(?P<u>[^/]+)/chat-filter-settings")
def update_chat_filter_settings(req):
    settings = settings_of(user_of(req, req.params["u"])["id"])
    body = req.json or {}
    enabled, filters = body.get("virtualNumbersFilterEnabled"), body.get("filters")
    if enabled is not None and not isinstance(enabled, bool) or filters is not None and (
            not isinstance(filters, list) or not all(isinstance(k, str) for k in filters)):
        raise HttpError(400, "virtualNumbersFilterEnabled is a boolean and filters a list of keywords")
    if enabled is not None:
        settings["virtualNumbersFilterEnabled"] = enabled
    if filters is not None:
        settings["filters"] = list(dict.fromkeys(k.strip() for k in filters if k.strip()))
    return settings
