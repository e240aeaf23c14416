package network;

import ab.f_2;
import ab.o_2;
import ab.t_2;

import app.model.consultation.ConsultationRequestResponse;
import app.model.consultation.ConsultationsListResponse;
import app.model.consultation.FaqListResponse;
import app.model.consultation.SpecialConsultationRequestResponse;
import app.model.consultation.SpecialConsultationsListResponse;

import requests.ConsultationRequestBody;
import requests.SpecialConsultationRequestBody;

/**
 * Every method returns Object and takes its typed result through the trailing continuation
 * parameter.
 */
public interface ApiService {
    /**
     * Referred and center endpoints share body and response types but use separate paths.
     */
    @o_2("/api/referred/consultation/request")
    Object postReferredConsultationRequest(@ab.a_2 ConsultationRequestBody body, i9.d_2<? super ConsultationRequestResponse> continuation);

    @o_2("/api/center/consultation/special/request")
    Object postSpecialConsultationRequest(@ab.a_2 SpecialConsultationRequestBody body, i9.d_2<? super SpecialConsultationRequestResponse> continuation);

    @f_2("/api/center/questions")
    Object getQuestions(i9.d_2<? super FaqListResponse> continuation);

    @o_2("/api/center/consultation/request")
    Object postConsultationRequest(@ab.a_2 ConsultationRequestBody body, i9.d_2<? super ConsultationRequestResponse> continuation);

    @f_2(" /api/center/consultation/get")
    Object getConsultations(@t_2("page") int page, @t_2("per_page") int perPage, i9.d_2<? super ConsultationsListResponse> continuation);

    @f_2("/api/referred/questions")
    Object getReferredQuestions(i9.d_2<? super FaqListResponse> continuation);

    @f_2(" /api/center/consultation/special/get")
    Object getSpecialConsultations(@t_2("page") int page, @t_2("per_page") int perPage, i9.d_2<? super SpecialConsultationsListResponse> continuation);

    /**
     * Page and page size always come from the caller; no defaults are set here.
     */
    @f_2("/api/referred/consultation/get")
    Object getReferredConsultations(@t_2("page") int page, @t_2("per_page") int perPage, i9.d_2<? super ConsultationsListResponse> continuation);
}
