/*
 * Stands in for the store's HTTP server (the API behind data/remote/ApiEndpoints.kt), which can't be
 * had here. It serves every endpoint on 127.0.0.1 from its own catalog file (stubs/server/store.json)
 * and keeps carts, sign-in codes, tokens, orders and payments in memory. Replies are {"data": ...};
 * errors are {"validation_errors": ...}, {"behavioral_error": {"code", "message"}} or, for a missing
 * or expired bearer on a protected call, 401 {"detail": ...}. A path prefix "b/<id>/" is a branch's
 * host: branch urls point back here under that prefix. Keys starting with "_" in the catalog are the
 * stand-in's own and never sent; "{host}" in a string becomes this server's base url.
 * Start: StoreServer().start(port) in a test (port 0 = any free one), or `main` with a port.
 */
package server

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO

typealias J = Map<String, Any?>

@Suppress("UNCHECKED_CAST")
class StoreServer(dataFile: File = File(System.getProperty("store.data", "stubs/server/store.json"))) {

    /** An answer other than 200: thrown by a handler, sent as is. */
    class Reply(val status: Int, val body: Any?) : Exception()

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val catalog = norm(json.fromJson(dataFile.readText())) as J
    private val random = SecureRandom()
    private var http: HttpServer? = null
    private var pool: ExecutorService? = null

    // What a test may set (also through POST _stub/state/).
    @Volatile var acceptingOrders = true
    @Volatile var minimumVersion: String? = null
    @Volatile var latestVersion: String? = null
    @Volatile var tokenLifetimeSeconds = 3600L
    /** Card payments answer "confirmed" for every order (otherwise only for orders in [markPaid]). */
    @Volatile var cardsPaid = false
    /** Card payments first answer "pending" with a 3-D Secure redirect_url; verify_3ds answers. */
    @Volatile var threeDSecure = false

    private val codes = HashMap<String, String>()
    private val access = HashMap<String, Pair<String, Long>>()
    private val refresh = HashMap<String, String>()
    private val refreshStreak = HashMap<String, Int>()
    private val carts = HashMap<String, Cart>()
    private val orders = HashMap<Int, Order>()
    private val lastOrders = HashMap<String, Order>()
    private val paidOrders = HashSet<Int>()
    private var lastPlaced: Order? = null
    private var nextOrderId = 101

    private class Line(val product: J, val fields: List<J>, var quantity: Int, val unit: Double, val charges: Double)
    private class Cart(val id: String) {
        val lines = ArrayList<Line>()
        var rate: J? = null
        var method: String? = null
        var order: Order? = null
    }
    private class Order(val id: Int, val phone: String, val cartId: String) {
        var paymentMethod: String? = null
        var deliveryMethod: String? = null
        var state: String? = null
        var created: Instant = Instant.now()
        var target: LocalDateTime = LocalDateTime.now()
        var cancelled = false
        var payment: String? = null
    }

    val port: Int get() = http!!.address.port
    val url: String get() = "http://127.0.0.1:$port/"

    fun start(port: Int = 0): StoreServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        pool = Executors.newCachedThreadPool()
        server.executor = pool
        server.createContext("/") { handle(it) }
        server.start()
        http = server
        log("stand-in for the store's server on $url")
        return this
    }

    fun stop() {
        http?.stop(0)
        pool?.shutdownNow()
        http = null
    }

    /** The last sign-in code sent to [phone], as the SMS would carry it. */
    @Synchronized fun codeFor(phone: String): String? = codes[phone]

    /** Every access token handed out so far is expired from now on. */
    @Synchronized fun expireTokens() = access.replaceAll { _, v -> v.first to 0L }

    /** The address the last create_order request carried (the order's address). */
    @Volatile var orderAddress: J? = null
        private set

    /** The paths asked for so far, oldest first. */
    val paths: List<String> get() = asked
    private val asked = java.util.concurrent.CopyOnWriteArrayList<String>()

    /** A card payment of this order is confirmed. */
    @Synchronized fun markPaid(orderId: Int) { paidOrders.add(orderId) }

    /** Sets the state / cancelled flag / delivery method of the last placed order (of [phone] if given). */
    @Synchronized fun setLastOrder(state: String? = null, cancelled: Boolean? = null, deliveryMethod: String? = null, phone: String? = null) {
        val order = (if (phone != null) lastOrders[phone] else lastPlaced) ?: return
        state?.let { order.state = it }
        cancelled?.let { order.cancelled = it }
        deliveryMethod?.let { order.deliveryMethod = it }
    }

    /** Moves the last placed order one state on (placed, accepted, shipped, delivered); returns the new state. */
    @Synchronized fun advanceLastOrder(): String? {
        val order = lastPlaced ?: return null
        val states = listOf("placed", "accepted", "shipped", "delivered")
        order.state = states[minOf(states.indexOf(order.state) + 1, states.size - 1)]
        return order.state
    }

    private fun handle(ex: HttpExchange) {
        var status = 200
        var body: Any?
        val raw = ex.requestURI.rawPath.trimStart('/')
        val branch = Regex("^b/(\\d+)/(.*)$").find(raw)
        val path = branch?.groupValues?.get(2) ?: raw
        if (ex.requestMethod == "GET" && path in media) {
            val png = picture(path)
            log("GET /$raw -> 200")
            ex.responseHeaders.add("Content-Type", "image/png")
            ex.sendResponseHeaders(200, png.size.toLong())
            return ex.responseBody.use { it.write(png) }
        }
        try {
            val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=')) }
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val request = try { if (text.isBlank()) emptyMap() else norm(json.fromJson(text)) as? J ?: emptyMap() }
                catch (e: java.io.IOException) { throw Reply(400, mapOf("detail" to "Malformed JSON: ${e.message}")) }
            body = mapOf("data" to synchronized(this) {
                route("${ex.requestMethod} $path", query, request, ex.requestHeaders.getFirst("Authorization"), branch?.groupValues?.get(1)?.toInt())
            })
        } catch (reply: Reply) {
            status = reply.status
            body = reply.body
        } catch (e: Exception) {
            status = 500
            body = mapOf("detail" to e.toString())
            e.printStackTrace()
        }
        val bytes = json.toJson(clean(body)).toByteArray()
        log("${ex.requestMethod} /$raw -> $status")
        asked += "/$raw"
        ex.responseHeaders.add("Content-Type", "application/json")
        val minimum = minimumVersion
        val latest = latestVersion
        if (minimum != null || latest != null) {
            ex.responseHeaders.add("x-minimum-platform-version", minimum ?: "0")
            ex.responseHeaders.add("x-latest-platform-version", latest ?: minimum)
        }
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(call: String, q: Map<String, String>, b: J, auth: String?, branch: Int?): Any? = when (call) {
        "GET apis/store/get_store_info/" -> storeInfo(branch)
        "GET apis/store/get_store_status/" -> mapOf("accepting_orders" to acceptingOrders)
        "GET apis/store/get_supported_countries/" -> catalog["supported_countries"]
        "GET apis/store/get_delivery_methods/" -> catalog["delivery_methods"]
        "GET apis/store/get_payment_methods/" -> (catalog["payment_methods"] as J)
            .filter { q["only_enabled"] != "true" || (it.value as J)["enabled"] == true }
        "GET apis/store/list_ads/" -> catalog["ads"]
        "GET apis/collections/list_collections/" -> (catalog["collections"] as List<J>)
            .filter { it["type"] == (q["collection_type"] ?: "collection-page") }
        "GET apis/collections/list_extended_collections/" -> catalog["collections"]
        "GET apis/products/list_products/" -> {
            val collection = collections(catalog["collections"] as List<J>).firstOrNull { it["slug"] == q["slug"] }
                ?: throw behavioral(404, 20, "No collection with this slug")
            page((collection["_products"] as? List<*>).orEmpty().map { product(it) }, q)
        }
        "GET apis/products/search/" -> {
            val words = q["query"].orEmpty().trim().lowercase(Locale.ROOT)
            page(products.filter { words.isNotEmpty() && it["title"].toString().lowercase(Locale.ROOT).contains(words) }, q)
        }
        "GET apis/products/get_product/" -> product(q["product_id"])
        "POST apis/carts/initialize_cart/" -> cartJson(Cart(UUID.randomUUID().toString().take(12)).also { carts[it.id] = it })
        "GET apis/carts/get_cart/" -> cartJson(cart(q["id"]))
        "POST apis/carts/add_to_cart/" -> addToCart(cart(b["cart_id"]), b)
        "POST apis/carts/add_quantity/" -> {
            val cart = cart(b["cart_id"])
            val index = (b["item_index"] as? Number)?.toInt() ?: -1
            if (index !in cart.lines.indices) throw validation("item_index", "This item is not in the cart.")
            val line = cart.lines[index]
            line.quantity += (b["quantity"] as? Number)?.toInt() ?: 0
            if (line.quantity <= 0) cart.lines.removeAt(index)
            cartJson(cart)
        }
        "POST apis/token/code/" -> {
            val phone = b["phone"]?.toString()?.takeIf { it.isNotBlank() } ?: throw validation("telephone", "This field is required.")
            if (!Regex("\\+\\d{8,15}").matches(phone)) throw validation("telephone", "Enter a valid phone number.")
            val code = "%04d".format(random.nextInt(10000))
            codes[phone] = code
            log("SMS to $phone: your code is $code")
            mapOf("sent" to true)
        }
        "POST apis/token/" -> {
            val phone = b["phone"]?.toString()
            if (phone == null || codes[phone] == null || codes[phone] != b["password"]?.toString()) throw behavioral(400, 1, "Invalid code")
            codes.remove(phone)
            val token = UUID.randomUUID().toString()
            refresh[token] = phone
            mapOf("access" to newAccess(phone), "refresh" to token)
        }
        "POST apis/token/refresh/" -> {
            val token = b["refresh"]?.toString()
            val phone = refresh[token] ?: throw behavioral(400, 2, "Invalid refresh token")
            // A client that keeps getting 401 right after refreshing is stopped here.
            val streak = refreshStreak.merge(phone, 1) { a, c -> a + c }!!
            if (streak > 5) throw behavioral(400, 2, "Too many refreshes")
            mapOf("access" to newAccess(phone))
        }
        "POST apis/orders/get_shipping_rate/" -> shippingRate(user(auth), b)
        "POST apis/orders/create_order/" -> createOrder(user(auth), b)
        "POST apis/orders/place_order/" -> placeOrder(user(auth), b)
        "GET apis/orders/get_last_order/" -> lastOrderJson(lastOrders[user(auth)] ?: throw behavioral(404, 30, "No order yet"))
        "POST apis/payments/add_payment/" -> addPayment(order(user(auth), b["order_id"]), b)
        "POST apis/payments/verify_3ds_payment/" -> {
            val order = order(user(auth), b["order_id"])
            order.payment = if (order.id in paidOrders || cardsPaid) "confirmed" else "declined"
            mapOf("status" to order.payment, "redirect_url" to null)
        }
        "GET _stub/code/" -> mapOf("code" to codes[q["phone"]])
        "POST _stub/state/" -> {
            (b["accepting_orders"] as? Boolean)?.let { acceptingOrders = it }
            if ("minimum_version" in b) minimumVersion = b["minimum_version"]?.toString()
            if ("latest_version" in b) latestVersion = b["latest_version"]?.toString()
            (b["token_lifetime"] as? Number)?.let { tokenLifetimeSeconds = it.toLong() }
            (b["three_d_secure"] as? Boolean)?.let { threeDSecure = it }
            if (b["expire_tokens"] == true) expireTokens()
            if (b["advance_last_order"] == true) advanceLastOrder()
            setLastOrder(b["last_order_state"] as? String, b["last_order_cancelled"] as? Boolean, b["last_order_delivery_method"] as? String)
            mapOf("last_order_state" to lastPlaced?.state)
        }
        else -> throw behavioral(404, 404, "Not found")
    }

    // Store and catalog

    private val branches get() = catalog["branches"] as List<J>

    private fun storeInfo(branch: Int?): J {
        val current = branches.firstOrNull { (it["id"] as Number).toInt() == branch } ?: branches.first()
        fun app(b: J) = b + ("url" to "{host}b/${b["id"]}/")
        return (catalog["store"] as J) + (current["_store"] as? J).orEmpty() + mapOf(
            "branches" to branches.map { app(it) },
            "current_branch" to if (branch == null) current else app(current))
    }

    /** The images the catalog names ("{host}media/..."). */
    private val media = Regex("\\{host}(media/[^\"]+)").findAll(json.toJson(catalog)).map { it.groupValues[1] }.toSet()

    /** A plain square image of one colour, taken from its name. */
    private fun picture(name: String): ByteArray {
        val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().run { color = Color.getHSBColor((name.hashCode() and 0xfff) / 4096f, 0.5f, 0.85f); fillRect(0, 0, 96, 96); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun collections(list: List<J>): List<J> = list.flatMap { listOf(it) + collections((it["children"] as? List<J>).orEmpty()) }

    /** Products and their variants by id; a variant is its product with the variant's own keys on top. */
    private val byId: Map<Long, J> by lazy {
        val map = LinkedHashMap<Long, J>()
        for (p in catalog["products"] as List<J>) {
            val product = mapOf("attributes" to emptyList<Any>(), "custom_fields" to emptyList<Any>()) + selling(p)
            map[p["id"] as Long] = product
            for (v in (p["variants"] as? List<J>).orEmpty()) map[v["id"] as Long] = product - "variants" + selling(v) + ("_parent" to p["id"])
        }
        map
    }
    /** A product card shows new_price: the selling price, unless the catalog gives one of its own. */
    private fun selling(p: J): J = mapOf("new_price" to (p["price"] as? J)?.get("display_price")) + p

    private val products get() = byId.values.filter { it["_parent"] == null }

    private fun product(id: Any?): J = id?.toString()?.toLongOrNull()?.let { byId[it] } ?: throw behavioral(404, 21, "No product with this id")

    private fun page(list: List<J>, q: Map<String, String>): J {
        val size = q["page_size"]?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        val from = q["marker"]?.toIntOrNull()?.coerceIn(0, list.size) ?: 0
        val to = minOf(from + size, list.size)
        return mapOf(LIST_KEY to list.subList(from, to), "marker" to if (to < list.size) to else null)
    }

    // Carts

    private fun cart(id: Any?) = carts[id?.toString()] ?: throw behavioral(404, 10, "No cart with this id")

    private fun addToCart(cart: Cart, b: J): J {
        var product = product(b["product_id"])
        val wanted = (b["attributes"] as? List<*>)?.map { it.toString() }
        val variants = (product["variants"] as? List<J>).orEmpty()
        if (variants.isNotEmpty()) {
            val match = variants.firstOrNull { v -> wanted != null && (v["attributes"] as List<J>).all { it["value"] in wanted } }
                ?: throw validation("attributes", "Choose one of the product's options.")
            product = byId[match["id"] as Long]!!
        }
        val quantity = (b["quantity"] as? Number)?.toInt() ?: 1
        if (quantity < 1) throw validation("quantity", "Ensure this value is greater than or equal to 1.")
        val answers = (b["custom_fields"] as? List<J>).orEmpty().associate { it["id"].toString() to (it["value"] as? List<*>).orEmpty().map { v -> v.toString() } }
        val fields = ArrayList<J>()
        var charges = 0.0
        for (field in product["custom_fields"] as List<J>) {
            val values = answers[field["id"].toString()].orEmpty().filter { it.isNotBlank() }
            if (values.isEmpty()) {
                if (field["required"] == true && field["enabled"] != false) throw validation("custom_fields", "${field["title"]} is required.")
                continue
            }
            val options = (field["options"] as? List<J>).orEmpty()
            val chosen = options.filter { it["id"].toString() in values || it["name"] in values }
            val charge = if (options.isEmpty()) amount(field["price"]) else chosen.sumOf { amount(it["price"]) }
            charges += charge
            val text = if (options.isEmpty()) values.joinToString(", ") else chosen.joinToString(", ") { it["name"].toString() }
            fields += field + mapOf("value" to values, "valueText" to text, "hasValue" to true, "charge" to money(charge))
        }
        val line = cart.lines.firstOrNull { it.product["id"] == product["id"] && it.fields == fields }
        if (line != null) line.quantity += quantity
        else cart.lines += Line(product, fields, quantity, amount(product["_price"]), charges)
        return cartJson(cart)
    }

    private fun cartJson(cart: Cart): J = mapOf(
        "id" to cart.id,
        "count" to cart.lines.sumOf { it.quantity },
        "total" to round(cart.lines.sumOf { (it.unit + it.charges) * it.quantity }),
        "currency" to (catalog["store"] as J)["currency"],
        "items" to cart.lines.map { line ->
            val attributes = line.product["attributes"] as List<J>
            mapOf("pk" to line.product["id"], "url" to "{host}apis/products/get_product/?product_id=${line.product["id"]}",
                "name" to line.product["title"], "price" to money(line.unit), "charges" to money(line.charges),
                "attributes" to attributes, "attributeText" to attributeText(attributes),
                "custom_fields" to line.fields, "quantity" to line.quantity, "item_total" to round(line.unit + line.charges),
                "total" to round((line.unit + line.charges) * line.quantity), "product" to line.product)
        })

    private fun attributeText(attributes: List<J>) = attributes.joinToString(", ") { "${it["key"]}: ${it["value"]}" }

    // Sign-in

    private fun newAccess(phone: String): String {
        val token = UUID.randomUUID().toString()
        access[token] = phone to System.currentTimeMillis() + tokenLifetimeSeconds * 1000
        return token
    }

    private fun user(auth: String?): String {
        val (phone, until) = access[auth?.removePrefix("Bearer ")?.trim()]
            ?: throw Reply(401, mapOf("detail" to "Authentication credentials were not provided."))
        if (System.currentTimeMillis() >= until) throw Reply(401, mapOf("detail" to "Given token not valid for any token type"))
        refreshStreak.remove(phone)
        return phone
    }

    // Orders and payments

    private fun method(type: Any?): J? = (catalog["delivery_methods"] as J).entries
        .firstOrNull { (it.value as J)["_type"] == type || it.key == type }?.value as J?

    private fun shippingRate(phone: String, b: J): J {
        val cart = cart(b["cart_id"])
        val method = method(b["delivery_method"]) ?: throw validation("delivery_method", "Choose a delivery method.")
        if (method["_needs_address"] == true) {
            val address = b["address"] as? J ?: throw validation("address", "This field is required.")
            for (key in listOf("line1", "city", "country")) if (address[key]?.toString().isNullOrBlank()) throw validation(key, "This field is required.")
            val countries = (catalog["supported_countries"] as List<J>)
            if (countries.none { it["id"] == address["country"] }) throw validation("country", "We don't deliver to this country.")
        }
        cart.method = (method["_type"] ?: b["delivery_method"]).toString()
        cart.rate = method["_rate"] as J
        log("shipping rate for ${cart.id} of $phone: ${cart.rate}")
        return cart.rate!!
    }

    private fun createOrder(phone: String, b: J): J {
        val cart = cart(b["cart_id"])
        if (cart.lines.isEmpty()) throw behavioral(400, 11, "The cart is empty")
        val payment = b["payment_method"]?.toString() ?: throw validation("payment_method", "Choose a payment method.")
        val methods = (catalog["payment_methods"] as J).filter { (it.value as J)["enabled"] == true }
        if (methods.none { it.key == payment || (it.value as J)["_type"] == payment }) throw validation("payment_method", "This payment method is not available.")
        val rate = cart.rate ?: throw validation("shipping_rate", "Get a shipping rate first.")
        orderAddress = b["address"] as? J
        val coupon = b["coupon_code"]?.toString()?.trim()?.takeIf { it.isNotEmpty() }
        val percent = coupon?.let { (catalog["coupons"] as J)[it.uppercase(Locale.ROOT)] as? Number ?: throw behavioral(400, 15, "Invalid coupon") }
        val order = cart.order?.takeIf { it.state == null && it.phone == phone }
            ?: Order(nextOrderId++, phone, cart.id).also { orders[it.id] = it; cart.order = it }
        order.paymentMethod = payment
        order.deliveryMethod = cart.method
        val subtotal = cart.lines.sumOf { (it.unit + it.charges) * it.quantity }
        val shipping = amount(rate["price"])
        val discount = round(subtotal * (percent?.toDouble() ?: 0.0) / 100)
        val total = subtotal + shipping - discount
        val adjustments = mutableListOf<J>(mapOf("kind" to "shipping", "kind_display_name" to "Delivery", "name" to rate["name"], "total" to money(shipping)))
        if (discount > 0) adjustments += mapOf("kind" to "discount", "kind_display_name" to "Discount", "name" to coupon, "total" to money(-discount))
        return mapOf("order_id" to order.id, "subtotal" to money(subtotal), "total" to money(total), "total_amount" to round(total),
            "adjustments" to adjustments, "coupon_code" to coupon, "valid_coupon_code" to (percent != null),
            "payment_methods" to methods.values.map { it as J }.map { mapOf("id" to it["_type"], "countries" to it["_countries"]) },
            "products" to cart.lines.map { line ->
                mapOf("name" to line.product["title"], "sku" to line.product["_sku"], "quantity" to line.quantity,
                    "base_price" to money(line.unit), "total" to money((line.unit + line.charges) * line.quantity),
                    "attr_str" to attributeText(line.product["attributes"] as List<J>),
                    "custom_fields" to line.fields.map { mapOf("flat_price" to it["charge"]) })
            })
    }

    private fun order(phone: String, id: Any?): Order {
        val order = orders[(id as? Number)?.toInt()] ?: throw behavioral(404, 31, "No order with this id")
        if (order.phone != phone) throw behavioral(404, 31, "No order with this id")
        return order
    }

    private fun placeOrder(phone: String, b: J): J {
        if (!acceptingOrders) throw behavioral(400, 3, "The store is not accepting orders now")
        val order = order(phone, b["order_id"])
        val cart = carts[order.cartId]
        if (order.state != null || cart == null || cart.id != b["cart_id"]) throw behavioral(400, 12, "This order was placed already")
        val type = method(b["delivery_method"])?.let { it["_type"] ?: b["delivery_method"] }?.toString() ?: cart.method
        val config = method(type) ?: throw validation("delivery_method", "Choose a delivery method.")
        val time = b["delivery_time"]?.toString()?.takeIf { it.isNotBlank() }
        if (config["_needs_time"] == true && time == null) throw behavioral(400, 17, "Choose a time")
        val target = time?.let {
            try { LocalDateTime.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")) }
            catch (e: Exception) { throw validation("delivery_time", "Enter a valid date and time.") }
        } ?: LocalDateTime.now().plusMinutes((config["_minutes"] as? Number)?.toLong() ?: 45)
        val answers = (b["order_fields"] as? List<J>).orEmpty().filter { (it["value"] as? List<*>).orEmpty().isNotEmpty() }.map { it["id"] }
        for (field in (config["custom_fields"] as? List<J>).orEmpty())
            if (field["required"] == true && field["id"] !in answers) throw validation("order_fields", "${field["title"]} is required.")
        order.deliveryMethod = type
        order.state = "placed"
        order.created = Instant.now()
        order.target = target
        carts.remove(cart.id)
        lastOrders[phone] = order
        lastPlaced = order
        log("order ${order.id} placed by $phone: $type, ${order.paymentMethod}, ready ${order.target}")
        return mapOf("order_id" to order.id, "number" to "A-${order.id}")
    }

    private fun addPayment(order: Order, b: J): J {
        if (order.state == null) throw behavioral(400, 13, "Place the order first")
        val card = b["token"] != null || b["card_id"] != null
        order.payment = when {
            !card -> "confirmed"
            threeDSecure -> "pending"
            order.id in paidOrders || cardsPaid -> "confirmed"
            else -> "declined"
        }
        log("payment for order ${order.id} (${if (card) "card" else order.paymentMethod}): ${order.payment}")
        return mapOf("status" to order.payment, "redirect_url" to if (order.payment == "pending") "{host}3ds/${order.id}/" else null)
    }

    private fun lastOrderJson(order: Order): J = mapOf("id" to order.id, "number" to "A-${order.id}",
        "created" to order.created.toString(), "delivery_method" to order.deliveryMethod, "payment_method" to order.paymentMethod,
        "state" to order.state, "cancelled" to order.cancelled,
        "target_delivery_date" to order.target.withNano(0).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")))

    // Helpers

    private fun validation(field: String, message: String) = Reply(400, mapOf("validation_errors" to mapOf(field to listOf(message))))
    private fun behavioral(status: Int, code: Int, message: String) = Reply(status, mapOf("behavioral_error" to mapOf("code" to code, "message" to message)))
    private fun amount(value: Any?) = (value as? Number)?.toDouble() ?: value?.toString()?.toDoubleOrNull() ?: 0.0
    private fun round(value: Double) = Math.round(value * 1000) / 1000.0
    private fun money(value: Double) = String.format(Locale.ROOT, "%.3f", value)
    private fun decode(s: String) = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")
    private fun log(message: String) = println("[store] $message")

    /** Whole numbers read as Double become Long, so ids print as 12, not 12.0. */
    private fun norm(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.entries.associate { it.key.toString() to norm(it.value) }
        is List<*> -> value.map { norm(it) }
        is Double -> if (value % 1.0 == 0.0 && Math.abs(value) < 1e15) value.toLong() else value
        else -> value
    }

    /** Drops the stand-in's own "_" keys and writes this server's url for "{host}". */
    private fun clean(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.filterKeys { !it.toString().startsWith("_") }.mapValues { clean(it.value) }
        is List<*> -> value.map { clean(it) }
        is String -> value.replace("{host}", if (http != null) url else "")
        else -> value
    }

    companion object {
        /** Key of the product list in a ListProducts page. */
        const val LIST_KEY = "products"

        /** `main [port] [catalog file]`: serves until the process is stopped. */
        @JvmStatic fun main(args: Array<String>) {
            val server = StoreServer(File(args.getOrNull(1) ?: "stubs/server/store.json")).start(args.getOrNull(0)?.toInt() ?: 8080)
            println("Store stand-in ready: point the app's KOIN_NAME_PRE_DEFINED_HOST at ${server.url}")
        }
    }
}
