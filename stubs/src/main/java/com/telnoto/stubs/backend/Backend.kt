// Stand-in for the app's backend (the REST API under /api/ and the chart pages under /charts/),
// which cannot be had here. It serves the contract the app's Retrofit client and chart WebViews
// use, computing every answer from backend-seed.json and the request; changes live in memory.
// The pictures it serves, but for uploads, are plain squares of one colour.
package com.telnoto.stubs.backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID
import java.util.concurrent.Executors
import javax.imageio.ImageIO

/**
 * Runs a loopback HttpServer whose handler takes the instance lock, so each request reads and
 * changes the shared in-memory state alone. The first path segment picks the JSON API, an HTML
 * chart table or a stored file, and any HttpError becomes an empty reply with its code. API paths
 * are matched against a route list where * stands for one segment. Apart from login and refresh,
 * each call needs an unexpired bearer token, and users whose config isSubscribed is not true get
 * 403 except on profile and tokens. Results go out wrapped as {"data": …}, with lists paged by
 * page and perPage.
 */
typealias Json = MutableMap<String, Any?>

class Backend(port: Int = 0, private val tokenLifetimeMillis: Long = 60 * 60 * 1000L) {

    private class HttpError(val code: Int) : Exception()

    private class Request(val method: String, val path: List<String>, val query: Map<String, String>, val body: ByteArray, val headers: Map<String, String>)

    private class Session(val userId: String, val token: String, val refreshToken: String, val expiresAt: Long)

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    private val seedText = Backend::class.java.getResourceAsStream("/backend-seed.json")!!.reader().readText()

    @Suppress("UNCHECKED_CAST")
    private val seed = json.fromJson(seedText) as Json
    private val pageSize = (seed["pageSize"] as Double).toInt()
    private val users = list("users").associateByTo(linkedMapOf()) { it["id"] as String }
    private val countries = list("countries")
    private val companies = list("companies")
    private val novelties = list("novelties")
    private val polls = list("polls")
    private val sessions = mutableListOf<Session>()
    private val countryFavorites = mutableMapOf<String, MutableSet<String>>()
    private val companyFavorites = mutableMapOf<String, MutableSet<String>>()
    private val pollVotes = mutableMapOf<String, MutableMap<String, String>>()
    private val files = mutableMapOf<String, Pair<String, ByteArray>>()

    /** Push tokens registered per user id. */
    val pushTokens = mutableMapOf<String, MutableSet<String>>()

    /** Events the app registered, as (user id, type, id). */
    val events = mutableListOf<Triple<String, String, String>>()

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        server.createContext("/") { exchange -> synchronized(this) { handle(exchange) } }
        server.start()
    }

    fun stop() = server.stop(0)

    @Suppress("UNCHECKED_CAST")
    private fun list(key: String) = (seed[key] as List<Json>).toMutableList()

    private fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val query = uri.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split("=", limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        val request = Request(
            exchange.requestMethod, uri.path.split("/").filter { it.isNotEmpty() }, query,
            exchange.requestBody.readBytes(), exchange.requestHeaders.mapValues { it.value.first() }.mapKeys { it.key.lowercase() }
        )
        val (code, type, body) = try {
            when (request.path.firstOrNull()) {
                "api" -> if (request.method == "GET" && request.path == listOf("api", "avatar")) picture("api/avatar")
                    else Triple(200, "application/json; charset=utf-8", api(request)?.let { json.toJson(it).toByteArray() } ?: ByteArray(0))
                "charts" -> Triple(200, "text/html; charset=utf-8", chart(request).toByteArray())
                "files" -> request.path.drop(1).joinToString("/").let { name ->
                    files[name]?.let { Triple(200, it.first, it.second) } ?: name.takeIf { "\"/files/$it\"" in seedText }?.let(::picture) ?: throw HttpError(404)
                }
                else -> throw HttpError(404)
            }
        } catch (e: HttpError) {
            Triple(e.code, "text/plain", ByteArray(0))
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.responseHeaders.add("Cache-Control", "no-store")
        exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    /** The pictures the seed names and the default avatar: a square of one colour taken from the name. */
    private fun picture(name: String): Triple<Int, String, ByteArray> {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(name.hashCode() and 0xFFFFFF); fillRect(0, 0, 64, 64); dispose() }
        return Triple(200, "image/png", ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
    }

    // ---------------------------------------------------------------- API

    private val routes = listOf(
        "auth", "auth/refresh", "profile", "avatars", "avatar/*", "avatar", "invoices", "tokens", "events", "config", "novelties",
        "novelties/categories", "novelties/*", "polls", "polls/items/*/vote", "countries", "countries/random", "countries/dropdown",
        "countries/*", "countries/favorites/*", "continents", "companies", "companies/random", "companies/dropdown", "companies/*",
        "companies/favorites/*", "gics", "charts/companies", "faqs", "glossary"
    )

    private fun api(r: Request): Any? {
        val p = r.path.drop(1)
        val pattern = routes.find { route -> route.split("/").let { it.size == p.size && it.zip(p).all { (a, b) -> a == "*" || a == b } } }
        val route = "${r.method} $pattern"
        when (route) {
            "POST auth" -> return login(body(r))
            "POST auth/refresh" -> return refresh(body(r)["refreshToken"] as? String)
        }
        val user = authenticate(r)
        val uid = user["id"] as String
        if (user.config["isSubscribed"] != true && p.first() != "profile" && p.first() != "tokens") throw HttpError(403)
        return when (route) {
            "GET profile" -> data(profile(user))
            "PUT profile" -> updateProfile(user, body(r)).let { null }
            "DELETE profile" -> users.remove(uid).also { sessions.removeAll { it.userId == uid } }.let { null }
            "GET avatars" -> data(list("avatars").map(::withHost))
            "POST avatar/*" -> user.put("_avatar", byId(list("avatars"), p[1])["image"]).let { null }
            "POST avatar" -> uploadAvatar(user, r).let { null }
            "GET invoices" -> data(user["invoices"])
            "POST tokens" -> pushTokens.getOrPut(uid) { mutableSetOf() }.add(body(r)["token"] as String).let { null }
            "DELETE tokens" -> pushTokens[uid]?.remove(body(r)["token"]).let { null }
            "POST events" -> body(r).let { events += Triple(uid, it["type"].toString(), it["id"].toString()) }.let { null }
            "GET config" -> data(seed["config"])
            "GET novelties" -> novelties(r)
            "GET novelties/categories" -> data(seed["categories"])
            "GET novelties/*" -> data(novelty(novelties.find { it["id"] == p[1] } ?: throw HttpError(404)))
            "GET polls" -> data(polls.map { poll(it, uid) })
            "POST polls/items/*/vote" -> vote(uid, p[2]).let { null }
            "GET countries" -> countries(r, uid)
            "GET countries/random" -> data(countries.shuffled().take(3).map { country(it, uid) })
            "GET countries/dropdown" -> data(dropdown(countries, r))
            "GET countries/*" -> data(country(byId(countries, p[1]), uid))
            "POST countries/favorites/*" -> countryFavorites.getOrPut(uid) { mutableSetOf() }.add(byId(countries, p[2])["id"] as String).let { null }
            "DELETE countries/favorites/*" -> countryFavorites[uid]?.remove(p[2]).let { null }
            "GET continents" -> data(seed["continents"])
            "GET companies" -> companies(r, uid)
            "GET companies/random" -> data(companies.filter { r.query["country"] == null || countryId(it) == r.query["country"] }.shuffled().take(3).map { company(it, uid) })
            "GET companies/dropdown" -> data(dropdown(companies, r))
            "GET companies/*" -> data(company(byId(companies, p[1]), uid))
            "POST companies/favorites/*" -> companyFavorites.getOrPut(uid) { mutableSetOf() }.add(byId(companies, p[2])["id"] as String).let { null }
            "DELETE companies/favorites/*" -> companyFavorites[uid]?.remove(p[2]).let { null }
            "GET gics" -> data(seed["gics"])
            "GET charts/companies" -> data(graphCompanies(r, uid))
            "GET faqs" -> data(seed["faqs"])
            "GET glossary" -> data(seed["glossary"])
            else -> throw HttpError(404)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun body(r: Request) = (json.fromJson(String(r.body)) as? Json) ?: throw HttpError(400)

    private fun data(value: Any?): Json = linkedMapOf("data" to value)

    private fun paged(items: List<Any?>, r: Request): Json {
        val page = r.query["page"]?.toInt() ?: 0
        val size = r.query["perPage"]?.toInt() ?: pageSize
        return data(items.drop(page * size).take(size)).apply {
            put("pagination", mapOf("hasNextPage" to ((page + 1) * size < items.size), "hasPreviousPage" to (page > 0)))
        }
    }

    private fun byId(items: List<Json>, id: String) = items.find { it["id"] == id } ?: throw HttpError(404)

    private fun matches(text: Any?, query: String?) = query.isNullOrEmpty() || text.toString().contains(query, ignoreCase = true)

    private fun withHost(item: Map<String, Any?>): Json = item.mapValuesTo(linkedMapOf()) { (key, value) ->
        if (key in setOf("image", "logo", "_avatar") && value is String && value.startsWith("/")) url + value else value
    }

    private fun copy(item: Map<String, Any?>, vararg drop: String): Json = withHost(item).apply { drop.forEach { remove(it) } }

    // ---------------------------------------------------------------- session

    private fun login(body: Json): Any {
        val user = users.values.find { it["email"] == body["username"] && it["password"] == body["password"] } ?: throw HttpError(401)
        return issue(user["id"] as String)
    }

    private fun refresh(refreshToken: String?): Any {
        val old = sessions.find { it.refreshToken == refreshToken } ?: throw HttpError(401)
        sessions -= old
        return issue(old.userId)
    }

    private fun issue(userId: String): Json {
        val session = Session(userId, UUID.randomUUID().toString(), UUID.randomUUID().toString(), System.currentTimeMillis() + tokenLifetimeMillis)
        sessions += session
        return linkedMapOf("token" to session.token, "refreshToken" to session.refreshToken)
    }

    private fun authenticate(r: Request): Json {
        val token = r.headers["authorization"]?.removePrefix("Bearer ")
        val session = sessions.find { it.token == token && it.expiresAt > System.currentTimeMillis() } ?: throw HttpError(401)
        return users[session.userId] ?: throw HttpError(401)
    }

    @Suppress("UNCHECKED_CAST")
    private val Json.config get() = this["config"] as Json

    // ---------------------------------------------------------------- user

    private fun profile(user: Json) = copy(user, "password", "invoices")

    @Suppress("UNCHECKED_CAST")
    private fun updateProfile(user: Json, body: Json) {
        val config = body["config"] as? Json ?: throw HttpError(400)
        user["config"] = (config + ("isSubscribed" to user.config["isSubscribed"])).toMutableMap()
        user["personalData"] = body["personalData"] ?: throw HttpError(400)
    }

    private fun uploadAvatar(user: Json, r: Request) {
        val boundary = r.headers["content-type"]?.substringAfter("boundary=", "")?.takeIf { it.isNotEmpty() } ?: throw HttpError(400)
        val text = String(r.body, Charsets.ISO_8859_1)
        val part = text.split("--$boundary").find { it.contains("name=\"avatar\"") } ?: throw HttpError(400)
        val head = part.substringBefore("\r\n\r\n")
        val type = head.lines().find { it.startsWith("Content-Type:", ignoreCase = true) }?.substringAfter(":")?.trim() ?: "application/octet-stream"
        val name = "uploads/${UUID.randomUUID()}-" + Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1).orEmpty()
        files[name] = type to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        user["_avatar"] = "/files/$name"
    }

    // ---------------------------------------------------------------- novelties and polls

    private fun novelty(item: Json) = copy(item).apply { put("category", byId(list("categories"), item["category"] as String)) }

    private fun novelties(r: Request): Json {
        val tags = r.query["tags"]?.split(",")?.filter { it.isNotEmpty() }.orEmpty()
        val categories = r.query["categories"]?.split(",")
        val from = r.query["from"]?.let(LocalDate::parse)
        val to = r.query["to"]?.let(LocalDate::parse)
        return paged(novelties.filter { n ->
            val day = Instant.parse(n["publishAt"] as String).atZone(ZoneOffset.UTC).toLocalDate()
            n["tags"].toString().split(",").containsAll(tags) && (categories == null || n["category"] in categories) &&
                (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to)) &&
                (matches(n["title"], r.query["query"]) || matches(n["intro"], r.query["query"]) || matches(n["body"], r.query["query"]))
        }.sortedByDescending { it["publishAt"] as String }.map(::novelty), r)
    }

    @Suppress("UNCHECKED_CAST")
    private fun poll(poll: Json, uid: String): Json {
        val tallies = (poll["tallies"] as Map<String, Double>).toMutableMap()
        val mine = pollVotes[uid]?.get(poll["id"])
        val votes = pollVotes.values.mapNotNull { it[poll["id"]] }
        votes.forEach { tallies[it] = (tallies[it] ?: 0.0) + 1 }
        val total = tallies.values.sum().takeIf { it > 0 } ?: 1.0
        val items = (poll["items"] as List<Json>).map { copy(it).apply { put("selected", it["id"] == mine) } }
        return linkedMapOf(
            "title" to poll["title"], "description" to poll["description"], "active" to poll["active"], "items" to items,
            "votes" to items.map { mapOf("item" to it, "percentage" to 100.0 * (tallies[it["id"]] ?: 0.0) / total) }
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun vote(uid: String, itemId: String) {
        val poll = polls.find { poll -> (poll["items"] as List<Json>).any { it["id"] == itemId } } ?: throw HttpError(404)
        if (poll["active"] != true) throw HttpError(409)
        pollVotes.getOrPut(uid) { mutableMapOf() }[poll["id"] as String] = itemId
    }

    // ---------------------------------------------------------------- countries and companies

    private fun country(item: Json, uid: String) =
        copy(item, "religions").apply { put("isFavorite", countryFavorites[uid]?.contains(item["id"]) == true) }

    private fun countries(r: Request, uid: String): Json = paged(countries.filter { c ->
        (r.query["abortion"] == null || value(c, "abortion") == r.query["abortion"]!!.toInt()) &&
            (r.query["religious"] == null || value(c, "religiousFreedom") == r.query["religious"]!!.toInt()) &&
            (r.query["continent"] == null || (c["continent"] as? Map<*, *>)?.get("id") == r.query["continent"]) &&
            (r.query["favorite"] != "true" || countryFavorites[uid]?.contains(c["id"]) == true) && matches(c["name"], r.query["query"])
    }.sortedBy { it["name"] as String }.map { country(it, uid) }, r)

    private fun value(item: Json, key: String) = ((item[key] as Map<*, *>)["value"] as Double).toInt()

    private fun countryId(company: Json) = (company["address"] as Map<*, *>)["countryId"]

    private fun company(item: Json, uid: String) = copy(item).apply {
        put("address", (item["address"] as Map<*, *>).entries.associateTo(linkedMapOf<String, Any?>()) { it.key as String to it.value }.apply {
            put("country", country(byId(countries, remove("countryId") as String), uid))
        })
        put("isFavorite", companyFavorites[uid]?.contains(item["id"]) == true)
    }

    private fun filteredCompanies(r: Request, uid: String) = companies.filter { c ->
        (r.query["country"] == null || countryId(c) == r.query["country"]) &&
            (r.query["gics"] == null || (c["gics"] as? Map<*, *>)?.get("id") == r.query["gics"]) &&
            (r.query["favorite"] != "true" || companyFavorites[uid]?.contains(c["id"]) == true) && matches(c["name"], r.query["query"])
    }.sortedBy { it["name"] as String }

    private fun companies(r: Request, uid: String) = paged(filteredCompanies(r, uid).map { company(it, uid) }, r)

    private fun graphCompanies(r: Request, uid: String) = filteredCompanies(r, uid).groupBy { countryId(it) }.map { (id, group) ->
        mapOf("code" to id, "name" to byId(countries, id as String)["name"], "companies" to group.map {
            val address = it["address"] as Map<*, *>
            mapOf("id" to it["id"], "name" to it["name"], "latitude" to address["latitude"], "longitude" to address["longitude"])
        })
    }

    private fun dropdown(items: List<Json>, r: Request) = items.filter { matches(it["name"], r.query["query"]) }
        .sortedBy { it["name"] as String }.take(r.query["perPage"]?.toInt() ?: pageSize).map { mapOf("id" to it["id"], "name" to it["name"]) }

    // ---------------------------------------------------------------- chart pages

    private val tagKeys = listOf("violence", "vandalism", "profanations", "attacks", "discrimination", "murders")

    @Suppress("UNCHECKED_CAST")
    private fun chart(r: Request): String {
        val p = r.path.drop(1)
        val rows: List<List<String>> = when (p.firstOrNull()) {
            "abortion" -> countries.map { listOf(link(it), value(it, "abortion").toString()) }
            "religious-freedom" -> {
                val checked = tagKeys.filter { r.query[it] != "false" }
                countries.map { c ->
                    val freedom = c["religiousFreedom"] as Map<String, Any?>
                    listOf(link(c), value(c, "religiousFreedom").toString(), checked.sumOf { (freedom[it] as Double).toInt() }.toString())
                }
            }
            "fertility" -> listOfNotNull(p.getOrNull(1), r.query["compareTo"]).map { id ->
                val c = byId(countries, id)
                listOf(c["name"].toString()) + listOf("fertility", "natality").map { ((c[it] as Map<*, *>)["value"]).toString() }
            }
            "religion" -> (byId(countries, p.getOrNull(1) ?: throw HttpError(404))["religions"] as Map<String, Double>).map { listOf(it.key, "${it.value.toInt()} %") }
            "breach", "compliant" -> companies.filter { (it["gics"] as? Map<*, *>)?.get("id") == p.getOrNull(1) || (it["industry"] as? Map<*, *>)?.get("id") == p.getOrNull(1) }
                .map { c ->
                    listOf(c["name"].toString()) + if (p[0] == "breach") listOf("dignityCount", "familyCount", "lifeCount", "creationCount").map { (c[it] as Double).toInt().toString() }
                    else listOf(listOf("non compliant", "pending", "compliant")[((c["indicators"] as Map<*, *>)["compliant"] as Double).toInt()])
                }
            else -> throw HttpError(404)
        }
        return "<html><body><h3>${p.joinToString(" ")}</h3><table>" +
            rows.joinToString("") { row -> "<tr>" + row.joinToString("") { "<td>$it</td>" } + "</tr>" } + "</table></body></html>"
    }

    /** The app's chart callback opens the country whose id is the link's last path segment. */
    private fun link(country: Json) = "<a href=\"altum://countries/${country["id"]}\">${country["name"]}</a>"
}

/** Serves the stand-in on 127.0.0.1 at the port given as the first argument. */
fun main(args: Array<String>) {
    val backend = Backend(args.firstOrNull()?.toInt() ?: 8080)
    println("Backend stand-in listening on ${backend.url} (set -Daltum.host=${backend.url} for the app)")
    Thread.currentThread().join()
}
