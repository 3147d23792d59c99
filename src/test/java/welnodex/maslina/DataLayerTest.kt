/*
 * Drives the data-layer use cases, resolved from the global Koin container, against the
 * BackendServer that TestBackend.start() returns before each test; TestBackend.stop() ends it
 * after each test. Each test blocks on the Rx results with blockingGet() and checks what came
 * back. It also checks what the backend received, through its own accessors such as orders(),
 * passwordRequests() and pushTokens().
 */
package welnodex.maslina

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.domain.Purchase
import welnodex.maslina.domain.usecase.AuthUseCase
import welnodex.maslina.domain.usecase.CategoryUseCase
import welnodex.maslina.domain.usecase.ChatMessageUseCase
import welnodex.maslina.domain.usecase.CheckoutUseCase
import welnodex.maslina.domain.usecase.MyAccountUseCase
import welnodex.maslina.domain.usecase.NotificationUseCase
import welnodex.maslina.domain.usecase.OrderUseCase
import welnodex.maslina.domain.usecase.PasswordRecoveryUseCase
import welnodex.maslina.domain.usecase.PushTokenUseCase
import welnodex.maslina.domain.usecase.ServiceUseCase
import welnodex.maslina.stub.BackendServer
import kotlin.reflect.KClass

/** Each endpoint group through the use cases as Koin wires them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var backend: BackendServer
    /**
     * A new AppPreferences that setUp writes the device id and server locale into before each
     * test. Most calls below also pass "and-test-device" and "EN" themselves. registerPushToken
     * gets only a token.
     */
    private val preferences = AppPreferences()

    /**
     * Resolves a registered type from the Koin container with no qualifier and no parameters. A
     * type Koin has no definition for makes the call throw, which fails the test.
     */
    private fun <T : Any> get(type: KClass<T>): T = GlobalContext.get().koin.get(type, null, null)

    @Before
    fun setUp() {
        backend = TestBackend.start()
        preferences.setDeviceId("and-test-device")
        preferences.setSelectedLanguageServerLocale("EN")
    }

    @After
    fun tearDown() = TestBackend.stop()

    @Test
    fun categoriesServicesAndMenuComeFromTheBackendAndAreCached() {
        val categories = get(CategoryUseCase::class).getCategories(1, "and-test-device", "EN", "Android", 1, 0f, 0f).blockingGet()
        assertEquals(listOf(11L, 12L, 13L), categories.map { it.categoryId })
        // Index 1 is the entry with id 12, because the line above fixes the order as 11, 12, 13.
        // Reading category 12 on its own must give the same name.
        assertEquals(categories[1].name, get(CategoryUseCase::class).getCategory(1, 12).blockingGet().name)

        val services = get(ServiceUseCase::class).getServices("and-test-device", 1, 12, "EN").blockingGet()
        assertEquals(listOf(102L, 103L), services.map { it.id })
        assertEquals("Morning yoga", get(ServiceUseCase::class).getService(1, 12, 103).blockingGet().name)

        val menu = get(ServiceUseCase::class).getServicesByLang(true, 108, "EN").blockingGet()
        assertEquals(listOf("Espresso", "Club sandwich", "Caesar salad"), menu.map { it.name })
    }

    @Test
    fun aMenuMissingFromTheCacheFallsBackToTheBackend() {
        // This is the same menu call as above, but with false as its first argument and in a test
        // of its own. It still gives the three entries.
        assertEquals(3, get(ServiceUseCase::class).getServicesByLang(false, 108, "EN").blockingGet().size)
    }

    @Test
    fun registerLoginActivateAndRecover() {
        val auth = get(AuthUseCase::class)
        assertEquals(0, auth.register("new@example.com", "pw1", "Ivo", "Ivic", "0911", "01/02/1990", "and-test-device").blockingGet().responseCode)
        // Registering the same address twice: the first call answers 0 and the second answers 1.
        assertEquals(1, auth.register("new@example.com", "pw1", "Ivo", "Ivic", "0911", "01/02/1990", "and-test-device").blockingGet().responseCode)
        assertEquals(0, auth.login("new@example.com", "pw1", "and-test-device").blockingGet().responseCode)
        assertEquals(1, auth.login("new@example.com", "wrong", "and-test-device").blockingGet().responseCode)

        // This account answers 2 along with a guid. Passing that guid to loginWithGuid answers 0,
        // and from then on a plain login of the same account also answers 0.
        val needsActivation = auth.login("secure@example.com", "secure123", "and-test-device").blockingGet()
        assertEquals(2, needsActivation.responseCode)
        assertEquals(0, auth.loginWithGuid("secure@example.com", "secure123", "and-test-device", needsActivation.guid).blockingGet().responseCode)
        assertEquals(0, auth.login("secure@example.com", "secure123", "and-test-device").blockingGet().responseCode)

        assertEquals(0, get(PasswordRecoveryUseCase::class).recoverPassword("guest@example.com").blockingGet().responseCode)
        assertTrue(backend.passwordRequests().contains("guest@example.com"))
    }

    @Test
    fun anOrderIsStoredAndComesBackInTheOrdersList() {
        placeOrder()
        // The purchase's pipe-joined service ids reach the backend unchanged, in the ServiceID
        // field of the last stored order.
        assertEquals("1081|1082", backend.orders().last().fields["ServiceID"])

        val orders = get(OrderUseCase::class).getOrders(true, "", "Android", "and-test-device", 1, "1", "guest@example.com", "EN").blockingGet()
        assertEquals(listOf("Espresso", "Club sandwich"), orders.first().services.map { it.name })
        // Saved after the fetch: the cached order is found by id.
        assertEquals(orders.first().id, get(OrderUseCase::class).getOrder(orders.first().id).blockingGet().id)
    }

    @Test
    fun notificationsListAndDetail() {
        val list = get(NotificationUseCase::class).getNotifications("EN", "1", "1").blockingGet()
        assertEquals(listOf("1", "2", "3"), list.map { it.id })
        assertEquals("Fish night", get(NotificationUseCase::class).getNotificationById("2").blockingGet().messageTitle)
        assertEquals("Weather", get(NotificationUseCase::class).getNotification("EN", "3", "1", "1").blockingGet().messageTitle)
    }

    @Test
    fun expensesChatBasketAndPushToken() {
        val expenses = get(MyAccountUseCase::class).getMyAccountReservations("EN", "A12|305@B7|110").blockingGet()
        assertEquals(5, expenses.size)

        placeOrder()
        // The chat is read by the basketId of the order that sendChatFromStaff returns, not by the
        // order id the message was sent to.
        val order = backend.sendChatFromStaff(backend.orders().last().id, "Hello")
        val chat = get(ChatMessageUseCase::class).getChatMessages(true, order.basketId, "and-test-device", "Android").blockingGet()
        assertEquals(listOf("Hello"), chat.map { it.message })

        // registerPushToken gets only the token, yet the backend is expected to file it under
        // "and-test-device", the device id setUp stored.
        assertEquals(0, get(PushTokenUseCase::class).registerPushToken("token-1").blockingGet().responseCode)
        assertEquals("token-1", backend.pushTokens()["and-test-device"])
    }

    private fun placeOrder() {
        val purchase = Purchase().apply {
            // Pipe-separated fields pair by position: 2 of service 1081 and 1 of service 1082,
            // with one empty deliveryTime slot per service.
            serviceId = "1081|1082"; quantity = "2|1"; deliveryTime = "|"; total = "14.0"
            devOS = "Android"; devId = "and-test-device"; username = "guest@example.com"; lang = "EN"
        }
        // A failed purchase fails the test here, before any caller reads backend.orders().last().
        assertEquals(0, get(CheckoutUseCase::class).purchase(purchase).blockingGet().responseCode)
    }
}
