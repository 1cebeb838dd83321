/*
 * Pairs a ComfyModal with the display data for one list entry: an adapter type, a header title, a
 * rule type and whether an add-template button shows. Every value except the modal is fixed at
 * construction, and setComfyModal swaps the modal in place.
 */
package com.brinono.smart.app.core.comfy;

public class ComfyTemplateM {

        private ComfyModal comfyModal;
        private int adapterType;
        private String headerTitle;
        private int ruleType;
        private boolean addTemplateButton;
        /**
         * Stores the given ComfyModal reference without copying it, so edits made through
         * getComfyModal change the caller's object.
         */
        public ComfyTemplateM(ComfyModal comfyModal, int adapterType, String headerTitle, int ruleType, boolean addTemplateButton) {
            this.comfyModal = comfyModal;
            this.headerTitle = headerTitle;
            this.adapterType = adapterType;
            this.ruleType = ruleType;
            this.addTemplateButton = addTemplateButton;
        }

        public int getAdapterType() {
            return adapterType;
        }

        public ComfyModal getComfyModal() {
            return comfyModal;
        }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public boolean isAddTemplateButton() {
        return addTemplateButton;
    }

        public void setComfyModal(ComfyModal comfyModal) {
            this.comfyModal = comfyModal;
        }

        public int getRuleType() {
            return ruleType;
        }
}
