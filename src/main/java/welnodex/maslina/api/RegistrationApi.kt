/*
 * Retrofit interface for account endpoints: registering a user, logging in and activating a
 * device. Each is a form post that also carries device OS, device ID and the global company ID.
 */
package welnodex.maslina.api

import welnodex.maslina.data.entity.BaseResponseEntity
import welnodex.maslina.data.entity.LoginResponseEntity
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RegistrationApi {
    /**
     * Sends profile fields together with the credentials; the date of birth is a plain string, so
     * its format is up to the caller.
     */
    @FormUrlEncoded
    @POST("Registar_Insert")
    fun registerUser(@Field("Username") userName: String, @Field("Password") password: String, @Field("Name") name: String, @Field("Lastname") lastName: String, @Field("Phone") phone: String, @Field("DateOfBirth") dateOfBirth: String, @Field("DevOS") devOS: String, @Field("DevID") devId: String, @Field("COMPANYGLOBAL_ID") companyGlobalId: Int): Single<BaseResponseEntity>

    /**
     * Only this call returns the login response entity; the other two return the base response.
     */
    @FormUrlEncoded
    @POST("Registar_Login")
    fun loginUser(@Field("Username") userName: String, @Field("Password") password: String, @Field("DevOS") devOS: String, @Field("DevID") devId: String, @Field("COMPANYGLOBAL_ID") companyGlobalId: Int): Single<LoginResponseEntity>

    /**
     * Same credentials and device fields as login, plus a GUID field.
     */
    @FormUrlEncoded
    @POST("Registar_CodeDevice_Activate")
    fun activateDevice(@Field("Username") userName: String, @Field("Password") password: String, @Field("DevOS") devOS: String, @Field("DevID") devId: String, @Field("COMPANYGLOBAL_ID") companyGlobalId: Int, @Field("GUID") guid: String): Single<BaseResponseEntity>
}
