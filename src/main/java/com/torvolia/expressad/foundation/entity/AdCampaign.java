package com.torvolia.expressad.foundation.entity;

/** A campaign as the server answers it for an advanced express ad. */
public class AdCampaign extends CampaignEx {
}
