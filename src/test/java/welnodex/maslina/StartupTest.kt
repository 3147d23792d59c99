/*
 * Checks the app's start-up wiring: the Robolectric application is App, each listed use case and
 * ChatSocketManager resolves from the global Koin container, and a use case reaches the backend
 * from TestBackend.start(). It also checks how AppPreferences reads through fresh instances, and
 * what resolving LauncherViewModel stores.
 */
package welnodex.maslina

import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.domain.usecase.AuthUseCase
import welnodex.maslina.domain.usecase.CategoryUseCase
import welnodex.maslina.domain.usecase.ChatMessageUseCase
import welnodex.maslina.domain.usecase.CheckoutUseCase
import welnodex.maslina.domain.usecase.CompanyUseCase
import welnodex.maslina.domain.usecase.MyAccountUseCase
import welnodex.maslina.domain.usecase.NotificationUseCase
import welnodex.maslina.domain.usecase.OrderUseCase
import welnodex.maslina.domain.usecase.PasswordRecoveryUseCase
import welnodex.maslina.domain.usecase.PushTokenUseCase
import welnodex.maslina.domain.usecase.ServiceUseCase
import welnodex.maslina.domain.usecase.UserSettingsUseCase
import welnodex.maslina.presentation.launcher.LauncherViewModel
import welnodex.maslina.socket.ChatSocketManager

@RunWith(RobolectricTestRunner::class)
class StartupTest {
    /**
     * A getter, so each use reads the container that Koin holds at that moment.
     */
    private val koin get() = GlobalContext.get().koin

    @Before
    fun setUp() {
        TestBackend.start()
    }

    @After
    fun tearDown() = TestBackend.stop()

    @Test
    fun appStartsAndEveryUseCaseResolvesThroughItsRepositories() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        listOf(AuthUseCase::class, UserSettingsUseCase::class, CompanyUseCase::class, CategoryUseCase::class,
            ServiceUseCase::class, CheckoutUseCase::class, NotificationUseCase::class, MyAccountUseCase::class,
            PasswordRecoveryUseCase::class, PushTokenUseCase::class, ChatMessageUseCase::class, OrderUseCase::class,
            ChatSocketManager::class)
            .forEach { assertNotNull(it.simpleName, koin.get<Any>(it, null, null)) }

        // The chain reaches the backend: companies come from the stand-in and are cached.
        val companies = koin.get<CompanyUseCase>(CompanyUseCase::class, null, null).getCompanies("EN", 1).blockingGet()
        assertEquals(listOf("Hotel Maslina", "Beach Bar Maslina"), companies.map { it.name })
        assertEquals("Hotel Maslina", koin.get<CompanyUseCase>(CompanyUseCase::class, null, null).getCompany(1).blockingGet().name)
    }

    @Test
    fun preferencesPersistAcrossInstancesAndTheLanguageDefaultsToEnglish() {
        // A string setting never stored reads "", as its callers read it.
        assertEquals("", AppPreferences().userRoom)

        // Only resolving the view model, with no call on it, is enough to store the language and
        // device id read below.
        koin.get<LauncherViewModel>(LauncherViewModel::class, null, null)
        val preferences = AppPreferences()
        assertEquals("en", preferences.selectedLanguageLocale)
        assertEquals("EN", preferences.selectedLanguageServerLocale)
        // The stored device id is expected to start with "and", like the ids the other tests set
        // by hand.
        assertTrue(preferences.deviceId!!.startsWith("and"))
    }
}
