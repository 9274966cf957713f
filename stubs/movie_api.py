# Stand-in for the movie catalogue API and its image host (thumbnails, HLS playlists),
# used by tests and the start command. All answers are computed from movies.json
# next to this file.
# Run: python3 stubs/movie_api.py [PORT]   (default 8099; 0 = pick a free port)
import json
import os
import struct
import sys
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

PAGE_SIZE = 5
DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), "movies.json")
with open(DATA, encoding="utf-8") as f:
    MOVIES = json.load(f)
BY_ID = {m["_id"]: m for m in MOVIES}
JSON = "application/json; charset=utf-8"


def png(color, w=40, h=60):
    """Minimal PNG: one solid RGB colour, 8-bit, no alpha."""
    raw = (b"\0" + bytes.fromhex(color.lstrip("#")) * w) * h

    def chunk(kind, data):
        return (struct.pack(">I", len(data)) + kind + data
                + struct.pack(">I", zlib.crc32(kind + data)))
    return (b"\x89PNG\r\n\x1a\n"
            + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw))
            + chunk(b"IEND", b""))


def playlist(segments=3, seconds=10):
    lines = ["#EXTM3U", "#EXT-X-VERSION:3", f"#EXT-X-TARGETDURATION:{seconds}",
             "#EXT-X-MEDIA-SEQUENCE:0"]
    for k in range(segments):
        lines += [f"#EXTINF:{seconds}.0,", f"seg{k}.ts"]
    return "\n".join(lines + ["#EXT-X-ENDLIST", ""]).encode()


class Handler(BaseHTTPRequestHandler):
    def log_message(self, *args):
        pass

    def send(self, code, body, ctype=JSON):
        if not isinstance(body, bytes):
            body = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def not_found(self, msg="Not found"):
        self.send(404, {"status": False, "msg": msg})

    def listing(self, kind, title, movies, query, host):
        try:
            page = max(1, int(query.get("page", ["1"])[0]))
        except ValueError:
            page = 1
        start = (page - 1) * PAGE_SIZE
        items = [{"_id": m["_id"], "name": m["name"], "slug": m["_id"],
                  "thumb_url": f"{m['_id']}-thumb.png"}
                 for m in movies[start:start + PAGE_SIZE]]
        self.send(200, {"status": "success", "message": "", "data": {
            "APP_DOMAIN_CDN_IMAGE": f"http://{host}/uploads/movies/",
            "APP_DOMAIN_FRONTEND": f"http://{host}",
            "items": items,
            "itemsSportsVideos": [],
            "params": {"pagination": {"totalItems": len(movies),
                                      "totalItemsPerPage": PAGE_SIZE,
                                      "currentPage": page}},
            "seoOnPage": {"titleHead": title},
            "type_list": kind}})

    def details(self, m, host):
        base = f"http://{host}"
        data = [{"name": ep, "slug": f"tap-{i}",
                 "link_m3u8": f"{base}/hls/{m['_id']}/tap-{i}/index.m3u8"}
                for i, ep in enumerate(m["episodes"], 1)]
        self.send(200, {"status": True, "movie": {
            "_id": m["_id"], "name": m["name"], "content": m["content"],
            "actor": m["actor"],
            "thumb_url": f"{base}/uploads/movies/{m['_id']}-thumb.png"},
            "episodes": [{"server_name": "Vietsub #1", "server_data": data}]})

    def do_GET(self):
        url = urlsplit(self.path)
        query = parse_qs(url.query)
        parts = [unquote(p) for p in url.path.strip("/").split("/")]
        host = self.headers.get("Host") or "%s:%d" % self.server.server_address[:2]
        if parts == ["v1", "api", "home"]:
            self.listing("home", "Phim mới cập nhật", MOVIES, query, host)
        elif parts == ["v1", "api", "tim-kiem"]:
            key = query.get("keyword", [""])[0].casefold()
            found = [m for m in MOVIES if key in m["name"].casefold()]
            self.listing("tim-kiem", f"Tìm kiếm: {key}", found, query, host)
        elif len(parts) == 4 and parts[:3] == ["v1", "api", "the-loai"]:
            found = [m for m in MOVIES if parts[3] in m["category"]]
            self.listing("the-loai", f"Thể loại: {parts[3]}", found, query, host)
        elif len(parts) == 2 and parts[0] == "phim":
            if parts[1] in BY_ID:
                self.details(BY_ID[parts[1]], host)
            else:
                self.not_found("Movie not found")
        elif (len(parts) == 3 and parts[:2] == ["uploads", "movies"]
              and parts[2].endswith("-thumb.png")
              and parts[2][:-len("-thumb.png")] in BY_ID):
            self.send(200, png(BY_ID[parts[2][:-len("-thumb.png")]]["color"]),
                      "image/png")
        elif (len(parts) == 4 and parts[0] == "hls" and parts[3] == "index.m3u8"
              and parts[1] in BY_ID
              and parts[2] in [f"tap-{i}" for i in
                               range(1, len(BY_ID[parts[1]]["episodes"]) + 1)]):
            self.send(200, playlist(), "application/vnd.apple.mpegurl")
        else:
            self.not_found()


def main():
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8099
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print(f"listening on http://127.0.0.1:{server.server_address[1]}", flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
