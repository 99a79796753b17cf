/*
 * Single-method callback that hands a FeedbackResp to its implementer.
 */
package cgg.gov.in.tszoopark.interfacedata;

import cgg.gov.in.tszoopark.ui.feedback.FeedbackResp;

public interface FeedbackInterface {
    void FeedbackResponse(FeedbackResp feedbackResp);
}
