/*
 * Retrofit declarations for consultation requests, consultation lists and FAQ lists, split into
 * center and referred paths. Each method has the Kotlin suspend calling shape: a trailing
 * Continuation receives the response, and the Object return is either the result or the
 * coroutine-suspended marker. POST methods send their argument as the request body. List GETs take
 * page and per_page query parameters.
 */
package network;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import app.model.consultation.ConsultationRequestResponse;
import app.model.consultation.ConsultationsListResponse;
import app.model.consultation.FaqListResponse;
import app.model.consultation.SpecialConsultationRequestResponse;
import app.model.consultation.SpecialConsultationsListResponse;

import app.model.consultation.ConsultationRequestBody;
import app.model.request.SpecialConsultationRequestBody;

public interface ApiService {
    /**
     * Same body and response types as postConsultationRequest, and only the path differs between
     * referred and center.
     */
    @POST("/api/referred/consultation/request")
    Object postReferredConsultationRequest(@retrofit2.http.Body ConsultationRequestBody body, kotlin.coroutines.Continuation<? super ConsultationRequestResponse> continuation);

    /**
     * Special requests have their own body and response types, unlike the two regular request
     * endpoints that share ConsultationRequestBody.
     */
    @POST("/api/center/consultation/special/request")
    Object postSpecialConsultationRequest(@retrofit2.http.Body SpecialConsultationRequestBody body, kotlin.coroutines.Continuation<? super SpecialConsultationRequestResponse> continuation);

    /**
     * Center and referred FAQ calls both return FaqListResponse and take no parameters.
     */
    @GET("/api/center/questions")
    Object getQuestions(kotlin.coroutines.Continuation<? super FaqListResponse> continuation);

    @POST("/api/center/consultation/request")
    Object postConsultationRequest(@retrofit2.http.Body ConsultationRequestBody body, kotlin.coroutines.Continuation<? super ConsultationRequestResponse> continuation);

    /**
     * page and perPage become query parameters. For example, getConsultations(2, 10, c) requests
     * /api/center/consultation/get?page=2&per_page=10.
     */
    @GET("/api/center/consultation/get")
    Object getConsultations(@Query("page") int page, @Query("per_page") int perPage, kotlin.coroutines.Continuation<? super ConsultationsListResponse> continuation);

    @GET("/api/referred/questions")
    Object getReferredQuestions(kotlin.coroutines.Continuation<? super FaqListResponse> continuation);

    /**
     * Paged like the regular list, but returns SpecialConsultationsListResponse.
     */
    @GET("/api/center/consultation/special/get")
    Object getSpecialConsultations(@Query("page") int page, @Query("per_page") int perPage, kotlin.coroutines.Continuation<? super SpecialConsultationsListResponse> continuation);

    /**
     * Shares ConsultationsListResponse with the center list, so both can be parsed the same way.
     */
    @GET("/api/referred/consultation/get")
    Object getReferredConsultations(@Query("page") int page, @Query("per_page") int perPage, kotlin.coroutines.Continuation<? super ConsultationsListResponse> continuation);
}
