// Stand-in for the school platform's server, continued: the paths of the net-disk screens, added to StubServer's
// routes. Each is written from its caller in the app (NetDiskViewModel: the request fields it sends and the bean it decodes).
// State, in each school: "cloudDisk" — the school's shared resource disk: "maxCapacity" (bytes), "items" (folders and
// files: cloudFileInfoId, cloudFolderId = the folder it sits in, 0 the root, fileName, fileType 0 folder / 1 image /
// 2 video / 3 audio / 4 document / 5 other, fileStatus 0 listed / 1 in the recycle bin, userId, createTime, deleteTime,
// and for a file its stored name "file", fileSize and md5) and "records" (the operations: operType 0 add / 1 delete /
// 2 delete for good / 3 restore / 4 move / 5 rename, the teacher, the time and the files as they were). A file's data is
// kept in the school's "files" (as the other uploads) and served back at file/download/<name>, the link in the
// file's path. The capacity used is what the stored files hold.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static server.StubServer.each;
import static server.StubServer.s;

final class NetDiskRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Hours a file stays in the recycle bin. */
    private static final long BIN_HOURS = 30 * 24;

    private NetDiskRoutes() {
    }

    static void register(StubServer s) {
        int[] nextId = {100};
        for (JsonObject sc : each(s.state(), "schools")) {
            JsonObject disk = sc.getAsJsonObject("cloudDisk");
            if (disk == null) {
                continue;
            }
            for (JsonObject it : each(disk, "items")) {
                nextId[0] = Math.max(nextId[0], it.get("cloudFileInfoId").getAsInt());
            }
            for (JsonObject it : each(disk, "items")) {
                // Seeded files give their content as text (or base64 "data"); it is kept as an upload.
                if (it.has("text") || it.has("data")) {
                    byte[] data = it.has("text") ? it.remove("text").getAsString().getBytes(StandardCharsets.UTF_8)
                            : Base64.getDecoder().decode(it.remove("data").getAsString());
                    keep(s, sc, it, data);
                }
                if (!it.has("fileType")) {
                    it.addProperty("fileType", typeOf(s(it, "fileName")));
                }
                if (it.has("deletedHoursAgo")) {
                    it.addProperty("deleteTime", LocalDateTime.now().minusHours(it.remove("deletedHoursAgo").getAsLong()).format(TIME));
                }
                if (it.get("fileType").getAsInt() == 0) {
                    uploadRoute(s, it.get("cloudFileInfoId").getAsInt(), nextId);
                }
            }
            // Seeded records name their files by id; they keep the files as they are now.
            for (JsonObject rec : each(disk, "records")) {
                if (rec.has("fileIds")) {
                    JsonArray files = new JsonArray();
                    for (var id : rec.remove("fileIds").getAsJsonArray()) {
                        files.add(bean(sc, item(sc, id.getAsInt())));
                    }
                    rec.add("cloudFileInfoList", files);
                }
            }
        }
        uploadRoute(s, 0, nextId);

        // DiskMainActivity (NetDiskViewModel.getNetDiskSize): no fields -> NetDiskInfo (capacity, maxCapacity, bytes).
        s.route("cloudDisk/getCapacity", false, r -> {
            JsonObject disk = disk(r.school);
            long used = 0;
            for (JsonObject it : each(disk, "items")) {
                used += it.has("fileSize") ? it.get("fileSize").getAsLong() : 0;
            }
            JsonObject b = new JsonObject();
            b.addProperty("capacity", used);
            b.addProperty("maxCapacity", disk.get("maxCapacity").getAsLong());
            return b;
        });

        // DiskMainFragment, MoveFileActivity, RecycleBinActivity (getDiskList): cloudFolderId, fileStatus (0 the folder's
        // files, 1 the recycle bin, from every folder), fileName (a part of the name, "" all), currentPage, pageSize ->
        // PageBean<DiskListBean>: folders first, then files, newest first; the bin by the time of deleting.
        s.route("cloudDisk/getFileInfoList", false, r -> {
            int status = r.str("fileStatus") == null ? 0 : Integer.parseInt(r.str("fileStatus"));
            int folder = r.str("cloudFolderId") == null ? 0 : Integer.parseInt(r.str("cloudFolderId"));
            String name = r.str("fileName") == null ? "" : r.str("fileName");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject it : each(disk(r.school), "items")) {
                if (it.get("fileStatus").getAsInt() == status && (status == 1 || it.get("cloudFolderId").getAsInt() == folder)
                        && s(it, "fileName").contains(name)) {
                    found.add(it);
                }
            }
            if (status == 1) {
                found.sort(Comparator.comparing((JsonObject it) -> s(it, "deleteTime")).reversed());
            } else {
                found.sort(Comparator.comparing((JsonObject it) -> it.get("fileType").getAsInt() != 0)
                        .thenComparing(Comparator.comparing((JsonObject it) -> s(it, "createTime")).reversed()));
            }
            List<JsonObject> beans = new ArrayList<>();
            for (JsonObject it : found) {
                beans.add(linked(s, bean(r.school, it)));
            }
            return page(beans, r);
        });

        // DiskMainFragment's new folder (NetDiskViewModel.addFolder): cloudFolderId (where), fileName -> Any.
        s.route("cloudDisk/fileAdd", false, r -> {
            String name = r.str("fileName") == null ? "" : r.str("fileName").trim();
            if (name.isEmpty()) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "请输入文件夹名称");
            }
            int where = Integer.parseInt(r.str("cloudFolderId"));
            folder(r.school, where);
            JsonObject it = newItem(r, ++nextId[0], where, name, 0);
            items(r.school).add(it);
            uploadRoute(s, it.get("cloudFileInfoId").getAsInt(), nextId);
            record(s, r, 0, List.of(it));
            return null;
        });

        // NetDiskViewModel.fileOperation: cloudFolderId, cloudFileInfoIds (ids, comma-separated), fileName, operType
        // (1 to the recycle bin, 2 delete for good with what a folder holds, 3 restore to where it was, 4 move into
        // cloudFolderId, 5 rename to fileName) -> Any.
        s.route("cloudDisk/fileOper", false, r -> {
            int oper = Integer.parseInt(r.str("operType"));
            List<JsonObject> targets = new ArrayList<>();
            for (String id : String.valueOf(r.str("cloudFileInfoIds")).split(",")) {
                JsonObject it = id.trim().isEmpty() ? null : item(r.school, Integer.parseInt(id.trim()));
                if (it == null) {
                    throw new StubServer.Fail(StubServer.BAD_REQUEST, "文件不存在");
                }
                targets.add(it);
            }
            String now = LocalDateTime.now().format(TIME);
            switch (oper) {
                case 1:
                    for (JsonObject it : targets) {
                        it.addProperty("fileStatus", 1);
                        it.addProperty("deleteTime", now);
                    }
                    break;
                case 2:
                    record(s, r, oper, targets);
                    for (JsonObject it : targets) {
                        remove(r.school, it);
                    }
                    return null;
                case 3:
                    for (JsonObject it : targets) {
                        it.addProperty("fileStatus", 0);
                        it.remove("deleteTime");
                    }
                    break;
                case 4:
                    int into = Integer.parseInt(r.str("cloudFolderId"));
                    folder(r.school, into);
                    for (JsonObject it : targets) {
                        // A folder can't go into itself or a folder it holds.
                        for (int f = into; f != 0; f = item(r.school, f).get("cloudFolderId").getAsInt()) {
                            if (f == it.get("cloudFileInfoId").getAsInt()) {
                                throw new StubServer.Fail(StubServer.BAD_REQUEST, "不能移动到自身或其子文件夹中");
                            }
                        }
                        it.addProperty("cloudFolderId", into);
                    }
                    break;
                case 5:
                    String name = r.str("fileName") == null ? "" : r.str("fileName").trim();
                    if (name.isEmpty()) {
                        throw new StubServer.Fail(StubServer.BAD_REQUEST, "请输入新命名");
                    }
                    for (JsonObject it : targets) {
                        it.addProperty("fileName", name);
                    }
                    break;
                default:
                    throw new StubServer.Fail(StubServer.BAD_REQUEST, "不支持的操作");
            }
            record(s, r, oper, targets);
            return null;
        });

        // FileRecordActivity (NetDiskViewModel.fileRecord): currentPage, pageSize -> PageBean<DiskFileRecord>
        // (cloudFileInfoList, operType, createTime, operName, operCount), newest first.
        s.route("cloudDisk/getFileRecordList", false, r -> {
            List<JsonObject> recs = new ArrayList<>();
            for (JsonObject rec : each(disk(r.school), "records")) {
                JsonObject b = new JsonObject();
                JsonArray files = new JsonArray();
                for (JsonObject f : each(rec, "cloudFileInfoList")) {
                    files.add(linked(s, f.deepCopy()));
                }
                b.add("cloudFileInfoList", files);
                b.addProperty("operType", rec.get("operType").getAsInt());
                b.addProperty("createTime", s(rec, "createTime"));
                JsonObject t = teacher(r.school, s(rec, "userId"));
                b.addProperty("operName", t == null ? "" : s(t, "name"));
                b.addProperty("operCount", rec.getAsJsonArray("cloudFileInfoList").size());
                recs.add(b);
            }
            recs.sort(Comparator.comparing((JsonObject b) -> s(b, "createTime")).reversed());
            return page(recs, r);
        });
    }

    /**
     * NetDiskViewModel.upLoadFile / upLoadFiles: multipart parts "file", the folder id in the path
     * (cloudDisk/uploadList/{cloudFolderId}) -> List<ImageBean> (path, fspath, origin). Each file is kept in the folder.
     * The path takes the folder's id, so each folder has its own route, made when the folder is.
     */
    private static void uploadRoute(StubServer s, int folderId, int[] nextId) {
        s.route("cloudDisk/uploadList/" + folderId, false, r -> {
            folder(r.school, folderId);
            List<JsonObject> kept = new ArrayList<>();
            JsonArray out = new JsonArray();
            for (JsonObject f : each(r.body, "files")) {
                JsonObject it = newItem(r, ++nextId[0], folderId, s(f, "filename"), typeOf(s(f, "filename")));
                keep(s, r.school, it, Base64.getDecoder().decode(s(f, "data")));
                items(r.school).add(it);
                kept.add(it);
                JsonObject b = new JsonObject();
                b.addProperty("path", s(it, "file"));
                b.addProperty("fspath", link(s, s(it, "file")));
                b.addProperty("origin", s(f, "filename"));
                out.add(b);
            }
            if (kept.isEmpty()) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "请选择文件");
            }
            record(s, r, 0, kept);
            return out;
        });
    }

    /** Keeps a file's data in the school's files, under a name of its own, and serves it back at file/download/<name>. */
    private static void keep(StubServer s, JsonObject school, JsonObject it, byte[] data) {
        String fileName = s(it, "fileName");
        int dot = fileName.lastIndexOf('.');
        String name = "netdisk/" + it.get("cloudFileInfoId").getAsInt() + (dot < 0 ? "" : fileName.substring(dot).toLowerCase(Locale.ROOT));
        if (!school.has("files")) {
            school.add("files", new JsonArray());
        }
        JsonObject f = new JsonObject();
        f.addProperty("name", name);
        f.addProperty("origin", fileName);
        f.addProperty("size", data.length);
        f.addProperty("data", Base64.getEncoder().encodeToString(data));
        school.getAsJsonArray("files").add(f);
        it.addProperty("file", name);
        it.addProperty("fileSize", data.length);
        it.addProperty("md5", md5(data));
        // The download link carries no token (the app's downloader sends none): the stored file as it is now.
        s.route("file/download/" + name, true, r -> {
            for (JsonObject kept : each(school, "files")) {
                if (name.equals(s(kept, "name"))) {
                    return Base64.getDecoder().decode(s(kept, "data"));
                }
            }
            throw new StubServer.Fail(StubServer.NOT_FOUND, "文件不存在");
        });
    }

    /** Removes an item for good, with what a folder holds, and the data of its files. */
    private static void remove(JsonObject school, JsonObject it) {
        for (JsonObject child : each(disk(school), "items")) {
            if (child.get("cloudFolderId").getAsInt() == it.get("cloudFileInfoId").getAsInt() && it.get("fileType").getAsInt() == 0) {
                remove(school, child);
            }
        }
        items(school).remove(it);
        if (it.has("file")) {
            for (JsonObject f : each(school, "files")) {
                if (s(it, "file").equals(s(f, "name"))) {
                    school.getAsJsonArray("files").remove(f);
                }
            }
        }
    }

    private static JsonObject newItem(StubServer.Req r, int id, int folderId, String name, int type) {
        JsonObject it = new JsonObject();
        it.addProperty("cloudFileInfoId", id);
        it.addProperty("cloudFolderId", folderId);
        it.addProperty("fileName", name);
        it.addProperty("fileType", type);
        it.addProperty("fileStatus", 0);
        it.addProperty("userId", s(r.teacher, "userId"));
        it.addProperty("createTime", LocalDateTime.now().format(TIME));
        return it;
    }

    /** An operation, with its files as they are after it (before it, for a deletion for good). */
    private static void record(StubServer s, StubServer.Req r, int oper, List<JsonObject> files) {
        JsonArray beans = new JsonArray();
        for (JsonObject it : files) {
            beans.add(bean(r.school, it));
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("operType", oper);
        rec.addProperty("userId", s(r.teacher, "userId"));
        rec.addProperty("createTime", LocalDateTime.now().format(TIME));
        rec.add("cloudFileInfoList", beans);
        JsonObject disk = disk(r.school);
        if (!disk.has("records")) {
            disk.add("records", new JsonArray());
        }
        disk.getAsJsonArray("records").add(rec);
    }

    /**
     * DiskListBean: cloudFileInfoId, cloudFolderId (the folder it sits in), parentFolderId (the folder that folder sits
     * in), createTime, fileName, fileSize, fileStatus, fileType, path (the stored file's name), thumbnail (an image's
     * name), recoveryTime (hours left in the bin), userId, userName (who put it there), md5. Records keep it so;
     * linked() turns the names into links as it goes out.
     */
    private static JsonObject bean(JsonObject school, JsonObject it) {
        int folderId = it.get("cloudFolderId").getAsInt();
        JsonObject folder = folderId == 0 ? null : item(school, folderId);
        JsonObject t = teacher(school, s(it, "userId"));
        int type = it.get("fileType").getAsInt();
        String path = it.has("file") ? s(it, "file") : "";
        JsonObject b = new JsonObject();
        b.addProperty("cloudFileInfoId", it.get("cloudFileInfoId").getAsInt());
        b.addProperty("cloudFolderId", folderId);
        b.addProperty("parentFolderId", folder == null ? 0 : folder.get("cloudFolderId").getAsInt());
        b.addProperty("createTime", s(it, "createTime"));
        b.addProperty("fileName", s(it, "fileName"));
        b.addProperty("fileSize", it.has("fileSize") ? it.get("fileSize").getAsLong() : 0);
        b.addProperty("fileStatus", it.get("fileStatus").getAsInt());
        b.addProperty("fileType", type);
        b.addProperty("path", path);
        b.addProperty("thumbnail", type == 1 ? path : "");
        long left = 0;
        if (it.has("deleteTime")) {
            long gone = Duration.between(LocalDateTime.parse(s(it, "deleteTime"), TIME), LocalDateTime.now()).toHours();
            left = Math.max(0, BIN_HOURS - gone);
        }
        b.addProperty("recoveryTime", left);
        b.addProperty("userId", Integer.parseInt(s(it, "userId")));
        b.addProperty("userName", t == null ? "" : s(t, "name"));
        b.addProperty("md5", it.has("md5") ? s(it, "md5") : "");
        return b;
    }

    /** The bean with its stored file's name as a link, as the app opens it (image loader, player, downloader). */
    private static JsonObject linked(StubServer s, JsonObject bean) {
        for (String key : new String[]{"path", "thumbnail"}) {
            if (!s(bean, key).isEmpty()) {
                bean.addProperty(key, link(s, s(bean, key)));
            }
        }
        return bean;
    }

    /** The stored file's link. */
    private static String link(StubServer s, String name) {
        return s.baseUrl() + StubServer.PREFIX.substring(1) + "file/download/" + name;
    }

    /** The type by the name's suffix: 1 image, 2 video, 3 audio, 4 document (the reader opens it), 5 other. */
    static int typeOf(String name) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        if (Set.of("jpg", "jpeg", "png", "gif", "bmp", "webp").contains(ext)) {
            return 1;
        }
        if (Set.of("mp4", "3gp", "avi", "mov", "mkv", "wmv", "flv").contains(ext)) {
            return 2;
        }
        if (Set.of("mp3", "wav", "mp2", "wma", "flac", "midi", "ra", "ape", "acc", "aac", "cda", "m4a").contains(ext)) {
            return 3;
        }
        if (Set.of("xlsx", "xls", "doc", "docx", "ppt", "pptx", "pdf", "txt", "epub").contains(ext)) {
            return 4;
        }
        return 5;
    }

    private static JsonObject disk(JsonObject school) {
        if (!school.has("cloudDisk")) {
            JsonObject disk = new JsonObject();
            disk.addProperty("maxCapacity", 10L * 1024 * 1024 * 1024);
            school.add("cloudDisk", disk);
        }
        return school.getAsJsonObject("cloudDisk");
    }

    private static JsonArray items(JsonObject school) {
        JsonObject disk = disk(school);
        if (!disk.has("items")) {
            disk.add("items", new JsonArray());
        }
        return disk.getAsJsonArray("items");
    }

    private static JsonObject item(JsonObject school, int id) {
        for (JsonObject it : each(disk(school), "items")) {
            if (it.get("cloudFileInfoId").getAsInt() == id) {
                return it;
            }
        }
        return null;
    }

    /** Checks that files can go into the folder: the root (0) or a folder on the disk, not in the bin. */
    private static void folder(JsonObject school, int id) {
        JsonObject f = id == 0 ? null : item(school, id);
        if (id != 0 && (f == null || f.get("fileType").getAsInt() != 0 || f.get("fileStatus").getAsInt() != 0)) {
            throw new StubServer.Fail(StubServer.BAD_REQUEST, "文件夹不存在");
        }
    }

    private static JsonObject teacher(JsonObject school, String userId) {
        for (JsonObject t : each(school, "teachers")) {
            if (userId != null && userId.equals(s(t, "userId"))) {
                return t;
            }
        }
        return null;
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A page (currentPage from 1, pageSize) of the rows, as PageBean: records and total. */
    private static JsonObject page(List<JsonObject> rows, StubServer.Req r) {
        int pageNo = Math.max(1, Integer.parseInt(r.str("currentPage") == null ? "1" : r.str("currentPage")));
        int size = Integer.parseInt(r.str("pageSize") == null ? "10" : r.str("pageSize"));
        JsonArray records = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(rows.size(), pageNo * size); i++) {
            records.add(rows.get(i));
        }
        JsonObject b = new JsonObject();
        b.add("records", records);
        b.addProperty("total", rows.size());
        return b;
    }
}
